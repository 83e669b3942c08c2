package unnamed;

import android.content.res.Resources;

/**
 * The tint wrapper used from API 21 on.
 */
public class TintDrawableWrapperApi21 extends TintDrawableWrapper {
    public TintDrawableWrapperApi21(TintDrawableState state, Resources res) {
        super(state, res);
    }
}
