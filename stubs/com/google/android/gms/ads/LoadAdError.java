package com.google.android.gms.ads;

/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves: no ad service is
 * reachable, so no ad ever loads and nothing is shown.
 */
public final class LoadAdError extends AdError {
    /** The code an ad request gets when no ad is there to serve. */
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
