/*
 * Sets the image file at path as the wallpaper each time this no-argument Kotlin function is
 * invoked, and returns the subscription. The Single's callable posts a progress overlay to the UI
 * thread, then decodes the file and calls WallpaperManager.setBitmap on the io scheduler, with
 * results observed on the ui scheduler. Success hides the overlay and shows a success toast, after
 * an ad for non-premium users; any exception hides it and shows a failure toast.
 */
package unnamed;

import android.app.WallpaperManager;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.widget.RelativeLayout;

import com.fx.neon.led.keyboard.ui.main.wallpaper.detail.WallpaperDetailActivity;
import com.fx.neon.led.keyboard.utils.Pref;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyHomeWallpaperAction extends Lambda<Disposable> implements Function0<Disposable> {
    public final WallpaperDetailActivity activity;
    public final String path;
    public final ActivityWallpaperDetailBinding binding;

    @Override
    public final Disposable invoke() {
        // Sets the wallpaper off the main thread, then reports the result on the UI thread.
        Single request = Single.fromCallable(() -> {
            // The callable runs on the io scheduler, so the overlay is posted to the UI thread
            // rather than shown directly.
            activity.runOnUiThread(() -> {
                RelativeLayout progress = binding.flWaitingProgress;
                ViewUtils.show(progress);
            });
            Object result;
            if (Build.VERSION.SDK_INT >= 24) {
                // API 24+ overload: a null rect uses the whole bitmap and FLAG_SYSTEM sets only
                // the home-screen wallpaper.
                result = WallpaperManager.getInstance(activity).setBitmap(BitmapFactory.decodeFile(path), null, true, WallpaperManager.FLAG_SYSTEM);
            } else {
                WallpaperManager.getInstance(activity).setBitmap(BitmapFactory.decodeFile(path));
                // This setBitmap returns nothing, so Unit.INSTANCE is emitted in its place.
                result = Unit.INSTANCE;
            }
            // On API 24+ the emitted value is the int returned by setBitmap; the success consumer
            // ignores the value either way.
            return result;
        }).subscribeOn(new SchedulerProvider().io()).observeOn(new SchedulerProvider().ui());
        // subscribe starts the work at once, so every invoke call sets the wallpaper again;
        // exceptions thrown in the callable, such as an IOException from setBitmap, reach the
        // second consumer.
        Disposable disposable = request.subscribe(value -> {
            // Non-premium users see an interstitial before the success toast.
            if (!Pref.instance.isPremium2()) {
                // Hiding the overlay and showing the toast are deferred into the callback given to
                // showAd, so they happen only when that callback runs.
                AdCallbackManager.getInstance().showAd(() -> {
                    RelativeLayout progress = binding.flWaitingProgress;
                    ViewUtils.hide(progress);
                    AppDialogs.showCheckToast(activity, com.led.keyboard.neon.classic.R.string.apply_successful, 0, 2);
                });
            } else {
                RelativeLayout progress = binding.flWaitingProgress;
                ViewUtils.hide(progress);
                AppDialogs.showCheckToast(activity, com.led.keyboard.neon.classic.R.string.apply_successful, 0, 2);
            }
        }, (Consumer<Throwable>) e -> {
            RelativeLayout progress = binding.flWaitingProgress;
            ViewUtils.hide(progress);
            AppDialogs.showToastResource(activity, com.led.keyboard.neon.classic.R.string.apply_failed, 0, 2);
        });
        // The caller owns this Disposable; disposing it before completion keeps both consumers
        // from running.
        return disposable;
    }

    public ApplyHomeWallpaperAction(WallpaperDetailActivity activity, String path, ActivityWallpaperDetailBinding binding) {
        // Passes 0 as the Lambda arity, matching Function0.
        super(0);
        this.activity = activity;
        this.path = path;
        this.binding = binding;
    }
}
