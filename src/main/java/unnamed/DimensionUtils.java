package unnamed;

import android.content.Context;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** dp in pixels of the context's screen; 0 without a context. */
    public static int dpToPx(Context context, int dp) {
        return context == null ? 0 : Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
