package unnamed;

import android.content.Context;

/**
 * The app's analytics, one per process. The emoji panel builds its selection event for it; no
 * analytics service is in the app, so nothing is sent.
 */
public class AnalyticsTracker {
    public static AnalyticsTracker instance;
    public final Context context;

    public AnalyticsTracker(Context context) {
        this.context = context;
    }
}
