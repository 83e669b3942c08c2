/*
 * Resets an item view after a change animation and reports completion to its ItemAnimator. On
 * start it only calls onChangeStarting. On end it detaches itself, restores the view's alpha and
 * translation, signals onChangeFinished and dispatchAnimationFinished for the holder, drops the
 * holder from changeAnimations, then asks the animator to dispatch its overall finish.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public class ChangeAnimatorListener extends AnimatorListenerAdapter {
    public final ItemAnimator animator;
    public final ItemAnimator.ItemHolderInfo holderInfo;
    public final ViewPropertyAnimator viewAnimator;
    public final View itemView;

    public ChangeAnimatorListener(ItemAnimator animator, ItemAnimator.ItemHolderInfo holderInfo, ViewPropertyAnimator viewAnimator, View itemView) {
        this.animator = animator;
        this.holderInfo = holderInfo;
        this.viewAnimator = viewAnimator;
        this.itemView = itemView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Clearing the listener first stops this callback from firing again when the same view's
        // ViewPropertyAnimator runs later.
        this.viewAnimator.setListener(null);
        // The view goes back to opaque and unshifted because its holder may be rebound to another
        // item.
        this.itemView.setAlpha(1.0f);
        this.itemView.setTranslationX(0.0f);
        this.itemView.setTranslationY(0.0f);
        ItemAnimator itemAnimator = this.animator;
        RecyclerView.ViewHolder holder = this.holderInfo.holder;
        itemAnimator.onChangeFinished();
        itemAnimator.dispatchAnimationFinished(holder);
        // Removal comes before dispatchFinishedWhenDone, so that call sees changeAnimations
        // without this holder.
        this.animator.changeAnimations.remove(this.holderInfo.holder);
        this.animator.dispatchFinishedWhenDone();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.animator.onChangeStarting();
    }
}
