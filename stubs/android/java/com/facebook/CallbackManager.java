// Stand-in for Facebook Login (its service can't be reached here): only the members the app calls.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

public class CallbackManager {
    public FacebookCallback<LoginResult> callback;

    public static class Factory {
        public static CallbackManager create() { return new CallbackManager(); }
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Unlike Facebook's, this stub takes the outcome from LoginManager.account instead of the
        // returned intent.
        if (requestCode != LoginManager.REQUEST_CODE || callback == null) return false;
        if (resultCode != Activity.RESULT_OK) callback.onCancel();
        else if (LoginManager.account == null) callback.onError(new FacebookException("No Facebook account"));
        else {
            AccessToken.current = new AccessToken();
            callback.onSuccess(new LoginResult(AccessToken.current));
        }
        return true;
    }
}
