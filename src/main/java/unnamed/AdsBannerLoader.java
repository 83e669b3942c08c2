/*
 * Builds a fresh banner view on every load call; init does nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Banner ads at the foot of the screens.
 */
public final class AdsBannerLoader {
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private AdsBannerLoader() {
    }

    public static void init(Application application) {
    }

    public static void load(Activity activity, FrameLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing the container first keeps repeated calls from stacking banners, and the request
        // is sent only once the view is attached.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
