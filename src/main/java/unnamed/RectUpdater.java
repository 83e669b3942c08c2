/*
 * Runnable that, when run, hands its stored view and rect to TransitionHelper.fillBounds. The
 * FragmentTransitionManager argument is never stored.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class RectUpdater implements Runnable {
    public final TransitionHelper updater;
    public final View view;
    public final Rect bounds;

    public RectUpdater(FragmentTransitionManager fragmentTransitionCompat21, TransitionHelper transitionHelper, View view, Rect rect) {
        updater = transitionHelper;
        this.view = view;
        bounds = rect;
    }

    @Override
    public void run() {
        updater.fillBounds(view, bounds);
    }
}
