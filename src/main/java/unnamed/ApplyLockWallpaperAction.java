/*
 * Sets the image file at a given path as the lock-screen wallpaper off the main thread and reports
 * the outcome on the UI thread. Invoking it builds an RxJava Single whose callable first posts the
 * progress overlay to the UI thread, then decodes the file and hands it to WallpaperManager. On
 * success the overlay is hidden and a success toast shown; for non-premium users that happens only
 * after the ad callback runs. On error the overlay is hidden and a failure toast shown. The
 * activity, path and binding given to the constructor are shared by every lambda.
 */
package unnamed;

import android.app.WallpaperManager;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.widget.RelativeLayout;

import com.fx.neon.led.keyboard.ui.main.wallpaper.detail.WallpaperDetailActivity;
import com.fx.neon.led.keyboard.utils.Pref;
import com.led.keyboard.neon.classic.R;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Implements the Kotlin no-argument function type, so an instance can be passed wherever a
 * Function0 callback returning a Disposable is expected.
 */
public final class ApplyLockWallpaperAction extends Lambda<Disposable> implements Function0<Disposable> {
    public final String path;
    public final WallpaperDetailActivity activity;
    public final ActivityWallpaperDetailBinding binding;

    public ApplyLockWallpaperAction(WallpaperDetailActivity wallpaperDetailActivity, String str, ActivityWallpaperDetailBinding wallpaperDetailBinding) {
        // Declares the lambda's arity as zero, matching Function0.
        super(0);
        this.activity = wallpaperDetailActivity;
        this.path = str;
        this.binding = wallpaperDetailBinding;
    }

    @Override
    public final Disposable invoke() {
        WallpaperDetailActivity wallpaperDetailActivity = this.activity;

        final String str = this.path;

        final ActivityWallpaperDetailBinding wallpaperDetailBinding = this.binding;
        // fromCallable defers all the work until subscribe is called at the end of invoke, so
        // nothing runs when the Single is built.
        Single s = Single.fromCallable(() -> {
            Intrinsics.checkNotNullParameter(wallpaperDetailActivity, "this$0");
            Intrinsics.checkNotNullParameter(str, "$path");
            Intrinsics.checkNotNullParameter(wallpaperDetailBinding, "$this_run");
            // The callable runs on the io scheduler, so showing the overlay has to be posted to
            // the main thread instead of touching the view directly.
            wallpaperDetailActivity.runOnUiThread(() -> {
                Intrinsics.checkNotNullParameter(wallpaperDetailBinding, "$this_run");
                RelativeLayout relativeLayout = wallpaperDetailBinding.flWaitingProgress;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "flWaitingProgress");
                ViewUtils.show(relativeLayout);
            });
            Object value;
            // The setBitmap overload taking a which-flag needs API 24. Passing null as the crop
            // hint uses the whole bitmap, true allows backup, and WallpaperManager.FLAG_LOCK,
            // so only the lock screen changes.
            if (Build.VERSION.SDK_INT >= 24) {
                value = Integer.valueOf(WallpaperManager.getInstance(wallpaperDetailActivity).setBitmap(BitmapFactory.decodeFile(str), null, true, WallpaperManager.FLAG_LOCK));
            } else {
                AppDialogs.showToastResource(wallpaperDetailActivity, R.string.your_android_version_is_not_support, 0, 2);
                value = Unit.INSTANCE;
            }
            return value;
        }).subscribeOn(new SchedulerProvider().io()).observeOn(new SchedulerProvider().ui());
        // The success consumer ignores the emitted value, which is either the setBitmap result or
        // Unit.
        Consumer consumer = (obj) -> {
            Intrinsics.checkNotNullParameter(wallpaperDetailBinding, "$this_run");
            Intrinsics.checkNotNullParameter(wallpaperDetailActivity, "this$0");
            // For non-premium users the overlay stays visible until the ad callback fires. The
            // return that follows keeps the premium branch from also running, which would hide the
            // overlay and show the toast a second time.
            if (!Pref.instance.isPremium2()) {
                AdCallbackManager.getInstance().showAd(() -> {
                            Intrinsics.checkNotNullParameter(wallpaperDetailBinding, "$this_run");
                            Intrinsics.checkNotNullParameter(wallpaperDetailActivity, "this$0");
                            RelativeLayout relativeLayout = wallpaperDetailBinding.flWaitingProgress;
                            Intrinsics.checkNotNullExpressionValue(relativeLayout, "flWaitingProgress");
                            ViewUtils.hide(relativeLayout);
                            AppDialogs.showCheckToast(wallpaperDetailActivity, R.string.apply_successful, 0, 2);
                        });
                return;
            }
            RelativeLayout relativeLayout = wallpaperDetailBinding.flWaitingProgress;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "flWaitingProgress");
            ViewUtils.hide(relativeLayout);
            AppDialogs.showCheckToast(wallpaperDetailActivity, R.string.apply_successful, 0, 2);
        };
        final ActivityWallpaperDetailBinding wallpaperDetailBinding2 = this.binding;

        // Receives any exception thrown inside the callable, for example from decoding or from
        // setBitmap, and turns it into a failure toast after hiding the overlay.
        Consumer consumer2 = (obj) -> {
            Intrinsics.checkNotNullParameter(wallpaperDetailBinding2, "$this_run");
            Intrinsics.checkNotNullParameter(wallpaperDetailActivity, "this$0");
            RelativeLayout relativeLayout = wallpaperDetailBinding2.flWaitingProgress;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "flWaitingProgress");
            ViewUtils.hide(relativeLayout);
            AppDialogs.showToastResource(wallpaperDetailActivity, R.string.apply_failed, 0, 2);
        };
        // Subscribing is what starts the work. The returned Disposable lets the caller cancel it,
        // for example when the activity goes away, so that neither consumer runs afterwards.
        Disposable u = s.subscribe(
                consumer,
                consumer2
        );
        // The long string is only the message used if this null check fails.
        Intrinsics.checkNotNullExpressionValue(u, "fromCallable {\n                runOnUiThread {\n                    flWaitingProgress.visible()\n                }\n                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {\n                    WallpaperManager.getInstance(this@WallpaperDetailActivity)\n                        .setBitmap(\n                            BitmapFactory.decodeFile(path),\n                            null,\n                            true,\n                            WallpaperManager.FLAG_LOCK\n                        )\n                } else {\n                    toastError(R.string.your_android_version_is_not_support)\n                }\n            }.subscribeOn(SchedulerProvider().io())\n                .observeOn(SchedulerProvider().ui())\n                .subscribe({\n                    if (!Pref.isPremium) {\n                        InterstitialUtils.getInstance().showInterstitialAd {\n                            flWaitingProgress.gone()\n                            toastSuccess(R.string.apply_successful)\n                        }\n                    } else {\n                        flWaitingProgress.gone()\n                        toastSuccess(R.string.apply_successful)\n                    }\n                }, {\n                    flWaitingProgress.gone()\n                    toastError(R.string.apply_failed)\n                })");
        return u;
    }
}
