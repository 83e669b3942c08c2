/*
 * Turns a Kotlin no-argument function into a dialog button listener: every click invokes it once,
 * whatever dialog or button fired.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The colour picker's cancel button.
 */
public final class NegativeAdapter implements DialogInterface.OnClickListener {
    public final Function0<Unit> listener;

    public NegativeAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.invoke();
    }
}
