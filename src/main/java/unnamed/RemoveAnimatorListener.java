package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports one item view's property animation back to the owning ItemAnimator. The start is
 * forwarded and a cancel restores full opacity. The end clears this listener, signals the holder
 * as finished, drops it from runningAnimations and lets the ItemAnimator check whether all
 * animations are done.
 */
public class RemoveAnimatorListener extends AnimatorListenerAdapter {
    public final ItemAnimator adapter;
    public final ViewPropertyAnimator animator;
    public final RecyclerView.ViewHolder holder;
    public final View itemView;

    public RemoveAnimatorListener(ItemAnimator itemAnimator, RecyclerView.ViewHolder viewHolder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        this.adapter = itemAnimator;
        this.holder = viewHolder;
        this.itemView = view;
        this.animator = viewPropertyAnimator;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only the alpha is reset here; onAnimationEnd still follows a cancel and does the
        // bookkeeping.
        this.itemView.setAlpha(1.0f);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Detaching first stops a reused ViewPropertyAnimator on the same view from calling this
        // listener for a later animation.
        this.animator.setListener(null);
        ItemAnimator itemAnimator = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        itemAnimator.onFinished();
        itemAnimator.dispatchAnimationFinished(viewHolder);
        // The holder is removed before dispatchFinishedWhenDone so that check no longer counts it.
        this.adapter.runningAnimations.remove(this.holder);
        this.adapter.dispatchFinishedWhenDone();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.adapter.dispatchStarting();
    }
}
