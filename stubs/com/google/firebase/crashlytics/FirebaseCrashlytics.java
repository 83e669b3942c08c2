package com.google.firebase.crashlytics;

import com.google.firebase.FirebaseApp;

/*
 * Stand-in for Firebase Crashlytics, which no registry here serves: reports are not sent.
 */
public final class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    private FirebaseCrashlytics() {
    }

    /** Like the real one, it needs FirebaseApp to be set up first. */
    public static synchronized FirebaseCrashlytics getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }
}
