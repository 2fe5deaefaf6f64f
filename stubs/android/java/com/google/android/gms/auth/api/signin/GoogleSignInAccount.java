// Stand-in for Google Sign-In (its service can't be reached here): only the members the app calls.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.net.Uri;

public class GoogleSignInAccount {
    private final String id, email, displayName, givenName, familyName;

    GoogleSignInAccount(Intent data) {
        id = data.getStringExtra("id");
        email = data.getStringExtra("email");
        displayName = data.getStringExtra("displayName");
        givenName = data.getStringExtra("givenName");
        familyName = data.getStringExtra("familyName");
    }

    public String getId() { return id; }
    public String getEmail() { return email; }
    public String getDisplayName() { return displayName; }
    public String getGivenName() { return givenName; }
    public String getFamilyName() { return familyName; }
    /**
     * Always null here; Google's class gives the account's photo address when one exists.
     */
    public Uri getPhotoUrl() { return null; }
}
