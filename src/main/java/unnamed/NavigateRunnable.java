package unnamed;

import com.fx.neon.led.keyboard.ui.splash.SplashActivity;

/**
 * The splash screen's delay is over: move on unless the screen already did.
 */
public final class NavigateRunnable implements Runnable {
    public final SplashActivity activity;

    public NavigateRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.canNavigate) {
            activity.navigateNext();
        }
    }
}
