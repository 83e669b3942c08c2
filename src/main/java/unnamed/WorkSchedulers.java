package unnamed;

import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * An internal utility to schedule eligible work with the given schedulers.
 */
 public class WorkSchedulers {
    public static final String TAG = Logger.tagWithPrefix("Schedulers");

    private WorkSchedulers() {
    }

    public static void schedule(
            WorkConfiguration configuration,
            WorkDatabase workDatabase,
            List<WorkScheduler> schedulers) {
        // A null or empty scheduler list returns before the database is touched.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }

        WorkEntryDao workSpecDao = workDatabase.q();

        // Enqueued workSpecs when scheduling limits are applicable.
        List<WorkEntry> eligibleWorkSpecs;

        workDatabase.a();
        workDatabase.g();
        try {
            // On API 23 the limit is halved, so a schedulerLimit of 20 fetches at most 10 entries.
            int minimumLimit =
                    Build.VERSION.SDK_INT == 23
                            ? (configuration.schedulerLimit / 2)
                            : configuration.schedulerLimit;
            eligibleWorkSpecs = workSpecDao.getEligible(minimumLimit);
            if (eligibleWorkSpecs.size() > 0) {

                long currentTimeMillis = System.currentTimeMillis();
                for (WorkEntry workSpec : eligibleWorkSpecs) {
                    // Every fetched entry is marked with the same timestamp.
                    workSpecDao.markScheduled(workSpec.id, currentTimeMillis);
                }
            }
            workDatabase.l();
        } finally {
            // h() runs even when fetching or marking throws.
            workDatabase.h();
        }

        // Schedulers run only after the database block has finished, and each one receives the
        // same array.
        if (eligibleWorkSpecs.size() > 0) {
            WorkEntry[] eligibleWorkSpecsArray =
                    eligibleWorkSpecs.toArray(new WorkEntry[0]);

            for (WorkScheduler scheduler : schedulers) {
                scheduler.schedule(eligibleWorkSpecsArray);
            }
        }
    }
}
