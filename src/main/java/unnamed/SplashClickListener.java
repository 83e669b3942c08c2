package unnamed;

import android.content.DialogInterface;

import com.fx.neon.led.keyboard.ui.splash.SplashActivity;

/**
 * OK of the "Android too old" dialog: closes the app.
 */
public final class SplashClickListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public SplashClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
