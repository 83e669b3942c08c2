/*
 * Holds the views of one activity layout, a banner frame and two text views under a root
 * constraint layout, set once by the constructor. getRoot returns that root, as the ViewBinding
 * interface requires.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityEnableKeyboardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adsBanner;
    public final TextView tvEnable;
    public final TextView tvSwitch;

    public ActivityEnableKeyboardBinding(ConstraintLayout root, FrameLayout adsBanner, TextView tvEnable, TextView tvSwitch) {
        this.root = root;
        this.adsBanner = adsBanner;
        this.tvEnable = tvEnable;
        this.tvSwitch = tvSwitch;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
