/*
 * Reacts to the result of a review-info request. On success, the ReviewInfo and the stored
 * activity go to launchReviewFlow. callback then runs when that second task completes, whether it
 * succeeds or fails, because its outcome is not checked.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * When the review flow can be had, launches it and then runs callback; otherwise runs
 * failureCallback.
 */
public final class ReviewFlowCompleteListener implements OnCompleteListener<ReviewInfo> {
    public final Function0<Unit> failureCallback;
    public final ReviewManager manager;
    public final Activity activity;
    public final Function0<Unit> callback;

    public ReviewFlowCompleteListener(Function0<Unit> failureCallback, ReviewManager manager, Activity activity,
                                      Function0<Unit> callback) {
        this.failureCallback = failureCallback;
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            // getResult is read only after isSuccessful is true, because reading the result of a
            // failed task throws.
            manager.launchReviewFlow(activity, task.getResult()).addOnCompleteListener(done -> callback.invoke());
        } else {
            failureCallback.invoke();
        }
    }
}
