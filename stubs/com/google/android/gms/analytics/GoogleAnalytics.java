package com.google.android.gms.analytics;

import android.content.Context;

/*
 * Stand-in for Google Analytics, which no registry here serves: nothing is reported.
 */
public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }
}
