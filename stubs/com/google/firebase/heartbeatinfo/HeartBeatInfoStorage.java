package com.google.firebase.heartbeatinfo;

import android.content.Context;

/*
 * Stand-in for Firebase's heartbeat storage (firebase-common, whose class is package-private and
 * whose FirebaseApp would clash with the stand-in one): one instance per process; it records
 * nothing, as nothing is sent.
 */
public final class HeartBeatInfoStorage {
    private static HeartBeatInfoStorage instance;

    private HeartBeatInfoStorage() {
    }

    public static synchronized HeartBeatInfoStorage getInstance(Context context) {
        if (instance == null) {
            instance = new HeartBeatInfoStorage();
        }
        return instance;
    }
}
