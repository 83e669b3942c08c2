/*
 * Dialog button listener that invokes the stored action once per click, ignoring the dialog and
 * button arguments.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Cancel" of the permission-denied dialog: runs the caller's action.
 */
public final class PermissionCancelListener implements DialogInterface.OnClickListener {
    public final Function0<Unit> action;

    public PermissionCancelListener(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        action.invoke();
    }
}
