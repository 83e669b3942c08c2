/*
 * Finishes a view's animated transition when its animator ends. It releases the view from the
 * container's transition, applies the operation's final state to it when applyState is set, and
 * then signals completion.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class ViewTransitionEndListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final View view;
    public final boolean applyState;
    public final FragmentOperations.SpecialEffectOperation operation;
    public final FragmentTransitionManager.TransitionCompletion completion;

    public ViewTransitionEndListener(FragmentTransitionManager manager, ViewGroup container, View view, boolean applyState, FragmentOperations.SpecialEffectOperation operation, FragmentTransitionManager.TransitionCompletion completion) {
        this.container = container;
        this.view = view;
        this.applyState = applyState;
        this.operation = operation;
        this.completion = completion;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Ends the hold on the view that startViewTransition placed; a view already removed from
        // the container is detached at this point.
        container.endViewTransition(view);
        if (applyState) {
            operation.state.applyState(view);
        }
        // Completion is signalled last, after any state change, and also when applyState is false.
        completion.complete();
    }
}
