package com.google.firebase;

import android.content.Context;

/*
 * Stand-in for Firebase, which no registry here serves: the app object only records that it was
 * set up; nothing is sent anywhere.
 */
public final class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
