// Stand-in for Google Sign-In (its service can't be reached here): only the members the app calls.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
    public Intent getSignInIntent() { return new Intent("com.google.SIGN_IN"); }
}
