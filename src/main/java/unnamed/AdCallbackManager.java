/*
 * Keeps at most one preloaded interstitial in a process-wide singleton and tracks the resumed
 * activity through lifecycle callbacks. init must run before anything else: it stores the
 * application, registers the callbacks and starts the first load. showAd takes the loaded ad,
 * shows it over the current activity and requests a new one on dismissal. With no ad or no resumed
 * activity, it runs the callback at once.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Interstitial ads shown between actions. The action given to showAd runs when the ad is closed,
 * or at once when no ad has loaded.
 */
public final class AdCallbackManager implements Application.ActivityLifecycleCallbacks {
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final AdCallbackManager instance = new AdCallbackManager();
    private Application application;
    private Activity currentActivity;
    /**
     * Null until a load succeeds, after a failed load, and from the moment showAd takes the ad
     * until the next load completes.
     */
    private InterstitialAd interstitialAd;

    public interface AdCloseCallback {
        void onAdClosed();
    }

    private AdCallbackManager() {
    }

    public static AdCallbackManager getInstance() {
        return instance;
    }

    public void init(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        load();
    }

    /**
     * The result arrives asynchronously; until onAdLoaded fires, showAd falls back to running its
     * callback directly.
     */
    private void load() {
        InterstitialAd.load(application, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                interstitialAd = null;
            }
        });
    }

    public void showAd(AdCloseCallback callback) {
        // Copied to a local so that the ad shown below is the same one that was null-checked here.
        InterstitialAd ad = interstitialAd;
        if (ad == null || currentActivity == null) {
            callback.onAdClosed();
            return;
        }
        // Cleared before showing, so a second showAd call while this ad is on screen runs its
        // callback immediately rather than reusing this ad.
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onAdClosed();
                // The next ad is requested only after dismissal, so no ad is ready in the interval
                // between one closing and that load finishing.
                load();
            }
        });
        ad.show(currentActivity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Only the activity that set the field clears it. If another activity has already resumed,
        // a late pause from the older one leaves the newer reference in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
