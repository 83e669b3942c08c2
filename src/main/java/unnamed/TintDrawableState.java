/*
 * Shared constant state for tinted drawables. It holds a drawable resource id, an optional
 * checked-state ConstantState, and a tint color and tint mode, and builds new wrapper drawables
 * from them. The copy constructor copies field references, so a copy shares the same
 * ColorStateList and nested state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class TintDrawableState extends Drawable.ConstantState {
    public int drawableResId;

    public Drawable.ConstantState checkedState;

    public ColorStateList tint = null;

    public PorterDuff.Mode tintMode = TintDrawableWrapper.DEFAULT_TINT_MODE;

    public TintDrawableState(TintDrawableState copy) {
        // A null copy keeps the defaults: no tint and the wrapper's default tint mode.
        if (copy != null) {
            drawableResId = copy.drawableResId;
            checkedState = copy.checkedState;
            tint = copy.tint;
            tintMode = copy.tintMode;
        }
    }

    @Override
    public int getChangingConfigurations() {
        return drawableResId |
                (checkedState != null ?
                        checkedState.getChangingConfigurations() : 0);
    }

    @Override
    public Drawable newDrawable() {
        return newDrawable(null);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        // Lollipop and later get the API 21 wrapper and older versions the base wrapper; both are
        // built on this shared state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new TintDrawableWrapperApi21(this, res);
        } else {
            return new TintDrawableWrapper(this, res);
        }
    }
}
