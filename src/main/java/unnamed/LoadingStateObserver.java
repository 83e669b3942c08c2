/*
 * Maps the loading flag onto the host DiyActivity's progress bar: true shows it, while false or
 * null hides it.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.fx.neon.led.keyboard.ui.diy.DiyActivity;

/**
 * Shows the DIY editor's progress bar while a tab loads its list.
 */
public final class LoadingStateObserver implements Observer<Boolean> {
    public final DiyFragment fragment;

    public LoadingStateObserver(DiyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean loading) {
        // The cast assumes the fragment is hosted by DiyActivity; any other host throws
        // ClassCastException here.
        DiyActivity activity = (DiyActivity) fragment.getActivity();
        // Skips when the fragment is detached or the activity has not set its binding yet.
        if (activity == null || activity.binding == null) {
            return;
        }
        if (Boolean.TRUE.equals(loading)) {
            ViewUtils.show(activity.binding.settingProgressBar);
        } else {
            ViewUtils.hide(activity.binding.settingProgressBar);
        }
    }
}
