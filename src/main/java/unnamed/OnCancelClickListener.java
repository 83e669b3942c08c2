/*
 * Each click dismisses the dialog given at construction. No selection callback runs and the
 * clicked view is ignored.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the bottom sheet without choosing.
 */
public final class OnCancelClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public OnCancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
