/*
 * On each new error value, shows the generic error toast through AppDialogs, skipping null values
 * and a fragment already detached from its activity.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.led.keyboard.neon.classic.R;

/**
 * Tells the user that a DIY list could not be loaded.
 */
public final class LoadingErrorObserver implements Observer<Throwable> {
    public final DiyFragment fragment;

    public LoadingErrorObserver(DiyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Throwable throwable) {
        FragmentActivity activity = fragment.getActivity();
        // getActivity returns null once the fragment is detached, and the toast needs that
        // activity.
        if (throwable != null && activity != null) {
            AppDialogs.showToastResource(activity, R.string.error, 0, 2);
        }
    }
}
