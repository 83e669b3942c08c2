package unnamed;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** The context is still there and, for an activity, neither finishing nor destroyed. */
    public static boolean isAlive(WeakReference<? extends Context> ref) {
        Context context = ref == null ? null : ref.get();
        if (context instanceof Activity) {
            return !((Activity) context).isFinishing() && !((Activity) context).isDestroyed();
        }
        return context != null;
    }
}
