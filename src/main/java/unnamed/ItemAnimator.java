package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A DefaultItemAnimator that keeps its running remove and change animations in lists of its own.
 */
public class ItemAnimator extends DefaultItemAnimator implements AnimatorHost {
    public final ArrayList<RecyclerView.ViewHolder> runningAnimations = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> changeAnimations = new ArrayList<>();

    /** The holder an animation runs on. */
    public static class ItemHolderInfo {
        public RecyclerView.ViewHolder holder;
    }

    /** Called when a remove animation starts. */
    public void dispatchStarting() {
    }

    /** Called when a remove animation ends. */
    public void onFinished() {
    }

    @Override
    public void onChangeStarting() {
    }

    /** Called when a change animation ends. */
    public void onChangeFinished() {
    }

    public void dispatchFinishedWhenDone() {
        if (runningAnimations.isEmpty() && changeAnimations.isEmpty() && !isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
