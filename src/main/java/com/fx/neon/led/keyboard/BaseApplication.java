/*
 * Application entry point that, on creation, records itself in a static slot reachable through
 * Companion, then starts crash reporting, analytics, several ad SDKs, startup helpers and an event
 * uploader in a fixed sequence. Dependency injection is set up by createInjector, which builds the
 * Dagger component and injects this object with it. A static initializer picks one PlatformCompat
 * implementation per process from the device API level.
 */
package com.fx.neon.led.keyboard;

import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.facebook.ads.AudienceNetworkAds;
import com.fx.neon.led.keyboard.admob.adsmanager.AppOpenAdUtils;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Objects;

import dagger.android.AndroidInjector;

import unnamed.AppComponent;
import unnamed.ItemAdapter;
import unnamed.ContextHolder;
import unnamed.EventUploader;
import unnamed.EventConfig;
import unnamed.EventSender;
import unnamed.Injectable;
import unnamed.AdsBannerLoader;
import unnamed.AdCallbackManager;
import unnamed.PlatformCompat;
import unnamed.PlatformCompatBase;
import unnamed.PlatformCompatApi24;
import unnamed.StartupInitializer;
import unnamed.DaggerAppComponent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BaseApplication extends Injectable {
    public static final PlatformCompat platformCompat;
    public static final Companion Companion = new Companion(null);
    public static BaseApplication instance;

    static {
        // Companion is declared above, so it is already initialized when this static block runs;
        // the check only confirms that order.
        Objects.requireNonNull(BaseApplication.Companion);
        // Pick the platform-specific implementation for API levels below / from 24
        platformCompat = Build.VERSION.SDK_INT < 24 ? new PlatformCompatBase() : new PlatformCompatApi24();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            // Any Throwable from installing secondary dex files is swallowed, so startup continues
            // either way.
            MultiDex.install(this);
        } catch (Throwable unused) {
        }
    }

    @Override
    public AndroidInjector<? extends Injectable> createInjector() {
        AppComponent.Builder builder = DaggerAppComponent.builder();
        // The application must be bound on the builder before build(); the built component then
        // injects this object's own fields and is returned as the injector.
        builder.application(this);
        DaggerAppComponent build = (DaggerAppComponent) builder.build();
        build.injectApplication(this);
        return build;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Companion companion = Companion;
        // Stored first so that code reached by the later initializers can call
        // Companion.getInstance() without it throwing.
        companion.setInstance(this);
        AppCompatDelegate.setDefaultNightMode(1);
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        GoogleAnalytics.getInstance(this);
        AudienceNetworkAds.initialize(this);
        StartupInitializer.Companion.init(this);
        new ItemAdapter(this, "YOUR_AD_UNIT_ID");
        MobileAds.initialize(this);
        AdsBannerLoader.init(this);
        // Registers the activity and process lifecycle observers and starts the first app-open ad
        // load, after the ad SDK was initialized on the line above.
        AppOpenAdUtils.getInstance().init(this);
        AdCallbackManager.getInstance().init(this);
        // Events are sent through EventSender, with the key set below, before EventUploader is
        // initialized with this config.
        EventConfig.Builder configBuilder = new EventConfig.Builder<>(this, EventSender.class);
        configBuilder.apiKey("YOUR_API_KEY");
        EventUploader.init(this, configBuilder);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the instance stored by onCreate; calling this before setInstance throws an
         * uninitialized-property exception instead of returning null.
         */
        public final BaseApplication getInstance() {
            BaseApplication baseApplication = BaseApplication.instance;
            if (baseApplication != null) {
                return baseApplication;
            }
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }

        public final void setInstance(BaseApplication baseApplication) {
            Intrinsics.checkNotNullParameter(baseApplication, "<set-?>");
            BaseApplication.instance = baseApplication;
        }

        /**
         * Builds a new ContextHolder for the given context on each call; a null context fails the
         * parameter check.
         */
        public final ContextHolder createHelper(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new ContextHolder(context);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
