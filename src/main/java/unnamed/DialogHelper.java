/*
 * Static dialog helpers for BaseActivity: a two-button alert, one shared non-cancelable progress
 * dialog, and an in-app review request. The progress dialog lives in the static progressDialog
 * field, so only one is tracked at a time. showProgress dismisses any earlier dialog before
 * creating and showing a new one, and dismissProgress cancels and clears it. showAlert and
 * showProgress return early when the activity is finishing.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.led.keyboard.neon.classic.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogHelper {

    /**
     * Set by showProgress and reset to null by dismissProgress, but only when the dialog was
     * showing; a dialog that is not showing stays referenced.
     */
    public static AlertDialog progressDialog;

    public static final void dismissProgress(BaseActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Any exception from checking or cancelling is swallowed, so calling this with no dialog,
        // or a stale one, just returns.
        try {
            AlertDialog downloadDialog = progressDialog;
            if (downloadDialog != null) {
                Intrinsics.checkNotNull(downloadDialog);
                if (downloadDialog.isShowing()) {
                    AlertDialog downloadDialog2 = progressDialog;
                    Intrinsics.checkNotNull(downloadDialog2);
                    downloadDialog2.cancel();
                    progressDialog = null;
                    return;
                }
                return;
            }
        } catch (Exception ignored) {
        }
    }

    public static final void showAlert(BaseActivity activity, String title, String message, String positiveText, DialogInterface.OnClickListener positiveListener, String negativeText, DialogInterface.OnClickListener negativeListener) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(positiveText, "positiveText");
        Intrinsics.checkNotNullParameter(negativeText, "negativeText");
        if (activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(message);
        // An empty label leaves that button out, so passing "" for both labels gives a dialog with
        // only a title and a message.
        if (positiveText.length() > 0) {
            builder.setPositiveButton(positiveText, positiveListener);
        }
        if (negativeText.length() > 0) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        builder.show();
    }

    public static final void showProgress(BaseActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        if (activity.isFinishing()) {
            return;
        }
        // Clears any earlier progress dialog first, so a dialog that is still visible is not left
        // untracked when the field is overwritten.
        dismissProgress(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.progress_bar, null, false);
        Intrinsics.checkNotNullExpressionValue(view, "layoutInflater.inflate(R.layout.progress_bar, null, false)");
        // setCancelable(false) stops the back key and outside taps from closing the dialog, so
        // only dismissProgress closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppCompat_Progress).setCancelable(false).setView(view);
        Intrinsics.checkNotNullExpressionValue(builder, "builder");
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(builder, "builder");
        if (activity.isFinishing()) {
            return;
        }
        // Failures while creating or showing are swallowed; if show fails after create,
        // progressDialog still holds the unshown dialog.
        try {
            dismissProgress(activity);
            progressDialog = builder.create();
            Intrinsics.checkNotNull(progressDialog);
            AlertDialog downloadDialog = progressDialog;
            Intrinsics.checkNotNull(downloadDialog);
            downloadDialog.show();
        } catch (Throwable ignored) {
        }
    }

    public static final void requestReview(BaseActivity activity, Function0<Unit> callback, Function0<Unit> callback2) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(callback2, "callback2");
        // Without the Play Store (setting review_stand_in) the library's own stand-in answers.
        ReviewManager manager = activity.getResources().getBoolean(R.bool.review_stand_in)
                ? new FakeReviewManager(activity) : ReviewManagerFactory.create(activity);
        Intrinsics.checkNotNullExpressionValue(manager, "create(this)");
        // The listener gets both callbacks, the manager and the activity, and decides which
        // callback runs once the request-flow task completes.
        manager.requestReviewFlow().addOnCompleteListener(new ReviewFlowCompleteListener(callback2, manager, activity, callback));
    }
}
