package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Hands out JobScheduler ids, keeping the next id in shared preferences.
 */
public class JobIdGenerator {
    private static final String NEXT_JOB_SCHEDULER_ID_KEY = "next_job_scheduler_id";

    public final Context mContext;
    public SharedPreferences mPrefs;
    public boolean mInitialized;

    public JobIdGenerator(Context context) {
        mContext = context;
    }

    /**
     * Opens the preferences only on first use; nextId needs this called first, because mPrefs is
     * null before then.
     */
    public final void initPrefs() {
        if (!mInitialized) {
            mPrefs = mContext.getSharedPreferences("androidx.work.util.id", Context.MODE_PRIVATE);
            mInitialized = true;
        }
    }

    /**
     * Helper method that increments the stored ID, wrapping to 0 after {@link Integer#MAX_VALUE}.
     *
     * @param key the preference key for the ID
     * @return the stored ID before it was incremented
     */
    public final int nextId(String key) {
        int currentId = mPrefs.getInt(key, 0);
        // Wraps at Integer.MAX_VALUE instead of overflowing to a negative id.
        int nextId = (currentId == Integer.MAX_VALUE) ? 0 : currentId + 1;
        mPrefs.edit().putInt(key, nextId).apply();
        return currentId;
    }

    /**
     * @param minimumId The lowest valid ID for the JobScheduler namespace.
     * @param maximumId The highest valid ID for the JobScheduler namespace.
     * @return The next available jobId for the JobScheduler namespace, falling back
     * to {@code minimumId} if the stored id lies outside {@code minimumId}..{@code maximumId}.
     */
    public int nextJobSchedulerId(int minimumId, int maximumId) {
        // The lock is on the class, not the instance, so separate generators sharing the same
        // preferences file never hand out the same id.
        synchronized (JobIdGenerator.class) {
            initPrefs();
            int nextId = nextId(NEXT_JOB_SCHEDULER_ID_KEY);
            // An out-of-range stored id restarts the sequence. For range 10..20 with 25 stored,
            // this returns 10 and stores 11.
            if (nextId < minimumId || nextId > maximumId) {
                nextId = minimumId;
                int nextNextId = nextId + 1;
                mPrefs.edit().putInt(NEXT_JOB_SCHEDULER_ID_KEY, nextNextId).apply();
            }
            return nextId;
        }
    }
}
