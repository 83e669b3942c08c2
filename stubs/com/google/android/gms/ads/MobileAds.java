package com.google.android.gms.ads;

import android.content.Context;

/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves: no ad service is
 * reachable, so no ad ever loads and nothing is shown.
 */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
