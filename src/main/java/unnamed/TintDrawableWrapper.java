/*
 * Wraps a drawable built from a shared TintDrawableState and applies that state's tint, so copies
 * made through getConstantState start from the same state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.DrawableWrapper;

/**
 * Draws the drawable kept in a TintDrawableState with the state's tint.
 */
public class TintDrawableWrapper extends DrawableWrapper {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    public final TintDrawableState state;

    public TintDrawableWrapper(TintDrawableState state, Resources res) {
        // With no checkedState, the wrapper starts without an inner drawable.
        super(state.checkedState != null ? state.checkedState.newDrawable(res) : null);
        this.state = state;
        if (state.tint != null) {
            setTintList(state.tint);
        }
        setTintMode(state.tintMode);
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
