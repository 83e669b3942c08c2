package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves: no ad service is
 * reachable, so no ad ever loads and nothing is shown.
 */
public final class AdView extends View {
    public AdView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** No ad is served, so the view stays empty and hidden. */
    public void loadAd(AdRequest request) {
    }
}
