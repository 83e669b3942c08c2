/*
 * Shows an app-open ad whenever the whole app returns to the foreground, through one shared
 * instance. init stores the Application, registers for per-activity callbacks that track the
 * current activity and for process lifecycle events, and starts a load. On process ON_START,
 * onStart calls showAdIfAvailable, which shows a cached ad under four hours old on the current
 * activity or else requests a new one. Dismissal or a show failure clears the cached ad and
 * triggers another load, with loadAttempts counting requests since the last successful load.
 */
package com.fx.neon.led.keyboard.admob.adsmanager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.fx.neon.led.keyboard.services.dialog.OpenLanguageDialogActivity;
import com.fx.neon.led.keyboard.services.permission.RecordAudio_Permission;
import com.fx.neon.led.keyboard.utils.Pref;

import unnamed.AdCallbackManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;


public class AppOpenAdUtils implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    @SuppressLint("StaticFieldLeak")
    public static AppOpenAdUtils instance;

    public AppOpenAd appOpenAd = null;
    public Application application;
    /**
     * Static, so shared across instances; true from the moment the ad reports it is on screen
     * until it is dismissed.
     */
    public static boolean isShowing = false;
    /**
     * Wall-clock milliseconds of the last successful load, compared with the current time by
     * isAdAvailable.
     */
    public long loadTime = 0;
    public Activity currentActivity;
    public int loadAttempts =0;
    public AdCloseListener listener;


    public static AppOpenAdUtils getInstance() {
        if (instance == null) {
            instance = new AppOpenAdUtils();
        }
        return instance;
    }

    public void loadAd() {
        // An unexpired cached ad makes the call a no-op, so repeated calls do not replace it.
        if (isAdAvailable()){
            Log.e("AppOpenAdUtils", "AdNoLoaded");
            return;
        }

        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAppOpenAdLoaded(AppOpenAd ad) {
                AppOpenAdUtils.this.appOpenAd = ad;
                AppOpenAdUtils.this.loadTime = (new Date()).getTime();
                // A success resets the counter that the show-failure path compares with 5; a load
                // failure only logs and leaves the counter as it is.
                AppOpenAdUtils.this.loadAttempts = 0;
                Log.e("AppOpenAdUtils", "AdLoaded");
            }

            @Override
            public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("AppOpenAdUtils", "onAppOpenAdFailedToLoad: " + loadAdError.getMessage());
            }
        };

        // Counted before the request is sent, so a request that later fails still adds one.
        loadAttempts++;
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(application, "YOUR_APP_OPEN_AD_UNIT_ID", request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    public void init(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        loadAd();
    }

    public boolean isAdAvailable() {
        if (appOpenAd != null) {
            // For example, an ad loaded 3 hours ago gives 10,800,000 ms, under the limit, so it is
            // usable; at 5 hours, 18,000,000 ms fails the test and the ad counts as unavailable,
            // though the reference stays set.
            long dateDifference = (new Date()).getTime() - this.loadTime;
            long numMilliSecondsPerHour = 14400000; // (1000 * 60 * 60 * 4 ) 4 hours
            return (dateDifference < (numMilliSecondsPerHour));
        }
        return false;
    }

    public void showAdIfAvailable() {
        // When an ad is already showing or none is usable, the else branch calls loadAd, which
        // itself returns early while a fresh ad is cached.
        if (!isShowing && isAdAvailable()) {
            Log.d("AppOpenAdUtils", "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // A shown ad is single-use, so it is dropped before reloading;
                            // otherwise isAdAvailable would keep reporting it as usable.
                            AppOpenAdUtils.this.appOpenAd = null;

                            AppOpenAdUtils.isShowing = false;
                            // listener must also be an AdCloseCallback, because the cast throws
                            // otherwise.
                            if (listener != null) {
                                ((AdCallbackManager.AdCloseCallback) listener).onAdClosed();
                            }
                            AppOpenAdUtils.this.loadAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e("AppOpenAdUtils", adError.getMessage());
                            // The ad that failed is dropped, so the reload requests a new one.
                            // Reloading is retried while fewer than 5 requests have been made
                            // since the last success. After that, the listener is told the ad
                            // closed.
                            AppOpenAdUtils.this.appOpenAd = null;
                            if (AppOpenAdUtils.this.loadAttempts < 5){
                                loadAd();
                            }else {
                                if (listener != null) {
                                    ((AdCallbackManager.AdCloseCallback) listener).onAdClosed();
                                }
                            }
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            AppOpenAdUtils.isShowing = true;
                        }
                    };
            // Without a tracked activity nothing is shown and the cached ad is kept for the next
            // foreground event.
            if (currentActivity != null) {
                appOpenAd.show(currentActivity, fullScreenContentCallback);
            }
        } else {
            Log.d("AppOpenAdUtils", "Can not show ad.");
            loadAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed so no destroyed activity is held; the next start
        // or resume sets it again.
        currentActivity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Runs when the app as a whole enters the foreground; premium users and the two listed
        // activities never get the ad from here.
        if (!Pref.instance.isPremium2()
                && !(currentActivity instanceof OpenLanguageDialogActivity)
                && !(currentActivity instanceof RecordAudio_Permission)) {
            showAdIfAvailable();
        }
    }

    public interface AdCloseListener {}
}
