// Stand-in for Firebase Messaging (its service can't be reached here): only the members the app calls.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import java.io.IOException;

public class FirebaseMessaging {
    public static String deviceToken;

    public static FirebaseMessaging getInstance() { return new FirebaseMessaging(); }

    public Task<String> getToken() {
        return deviceToken != null ? new Task<>(deviceToken, null) : new Task<>(null, new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
