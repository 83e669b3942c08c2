/*
 * Decodes an image file and sets it as the device wallpaper on a background thread, keeping a
 * progress overlay visible until the result is handled. The activity builds it with the file path
 * and its view binding, and invoke starts the work and returns the subscription. On success, when
 * Pref reports isPremium2 false an ad is shown first, and the overlay is hidden and the success
 * toast shown only from the ad callback; on failure the overlay is hidden and a failure toast
 * shown at once.
 */
package unnamed;

import android.app.WallpaperManager;
import android.graphics.BitmapFactory;
import android.widget.RelativeLayout;

import com.fx.neon.led.keyboard.ui.main.wallpaper.detail.WallpaperDetailActivity;
import com.fx.neon.led.keyboard.utils.Pref;
import com.led.keyboard.neon.classic.R;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyBothWallpapersAction extends Lambda<Disposable> implements Function0<Disposable> {
    public final WallpaperDetailActivity activity;

    public final String path;

    public final ActivityWallpaperDetailBinding binding;

    public ApplyBothWallpapersAction(WallpaperDetailActivity activity, String str, ActivityWallpaperDetailBinding wallpaperDetailBinding) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.activity = activity;
        this.path = str;
        this.binding = wallpaperDetailBinding;
    }

    @Override
    public final Disposable invoke() {
        WallpaperDetailActivity activity = this.activity;
        String str = this.path;
        ActivityWallpaperDetailBinding wallpaperDetailBinding = this.binding;

        // Shows the progress overlay and sets the wallpaper off the main thread
        Single<Unit> request = Single.fromCallable(() -> {
            // The callable runs on the io scheduler, so showing the overlay is posted to the
            // activity's UI thread instead of touching the view from the worker.
            activity.runOnUiThread(() -> {
                RelativeLayout flWaitingProgress = wallpaperDetailBinding.flWaitingProgress;
                ViewUtils.show(flWaitingProgress);
            });
            // Any exception thrown here, such as an IOException from setBitmap, ends the Single
            // with an error and goes to the failure consumer instead of the success one.
            WallpaperManager.getInstance(activity).setBitmap(BitmapFactory.decodeFile(str));
            return Unit.INSTANCE;
        });

        Scheduler io = new SchedulerProvider().io();
        Single<Unit> single = request.subscribeOn(io);
        Scheduler ui = new SchedulerProvider().ui();
        // Work runs on io, while both consumers below are delivered on the ui scheduler, where
        // they hide the overlay and show toasts.
        Single<Unit> singleUnit = single.observeOn(ui);

        Disposable disposable = singleUnit.subscribe((Consumer<Unit>) unit -> {
                    // For premium users the overlay is hidden and the toast shown straight away;
                    // otherwise both wait until the ad callback fires.
                    if (!Pref.instance.isPremium2()) {
                        AdCallbackManager adManager = AdCallbackManager.getInstance();

                        adManager.showAd(() -> {
                                    RelativeLayout flWaitingProgress = wallpaperDetailBinding.flWaitingProgress;
                                    ViewUtils.hide(flWaitingProgress);

                                    AppDialogs.showCheckToast(activity, R.string.apply_successful, 0, 2);
                                }
                        );
                    } else {
                        RelativeLayout flWaitingProgress = wallpaperDetailBinding.flWaitingProgress;
                        ViewUtils.hide(flWaitingProgress);
                        AppDialogs.showCheckToast(activity, R.string.apply_successful, 0, 2);
                    }
                }
        , (Consumer<Throwable>) throwable -> {
                    // The failure path never shows an ad; it clears the overlay and reports the
                    // failure directly.
                    RelativeLayout flWaitingProgress = wallpaperDetailBinding.flWaitingProgress;
                    ViewUtils.hide(flWaitingProgress);

                    AppDialogs.showToastResource(activity, R.string.apply_failed, 0, 2);
                }
        );
        // Disposing this stops delivery to both consumers.
        return disposable;
    }
}
