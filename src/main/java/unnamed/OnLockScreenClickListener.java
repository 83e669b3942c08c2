/*
 * The constructor passes action, path and dialog unchanged to OnHomeScreenClickListener, and the
 * class overrides nothing.
 */
package unnamed;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Same row behaviour as OnHomeScreenClickListener.
 */
public final class OnLockScreenClickListener extends OnHomeScreenClickListener {
    public OnLockScreenClickListener(Function1<String, Unit> action, String path, Dialog dialog) {
        super(action, path, dialog);
    }
}
