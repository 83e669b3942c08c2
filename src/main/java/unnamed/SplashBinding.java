/*
 * View binding for the splash layout: holds the root RelativeLayout and its progress bar, and
 * getRoot returns that root to ViewBinding callers.
 */
package unnamed;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class SplashBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ProgressBar progress1;

    public SplashBinding(RelativeLayout root, ProgressBar progress1) {
        this.root = root;
        this.progress1 = progress1;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
