/*
 * Picks work that is eligible for scheduling from the WorkManager database, marks it as scheduled
 * and hands it to each given scheduler. Fetching and marking run in one database transaction off
 * the main thread. Schedulers are called only after that transaction ends, and each one receives
 * the same array of WorkSpecs.
 */
package unnamed;

import android.os.Build;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.List;

/**
 * An internal utility to schedule eligible work with the given schedulers.
 */
 public class WorkSchedulers {
    public static final String TAG = Logger.tagWithPrefix("Schedulers");

    private WorkSchedulers() {
    }

    public static void schedule(
            Configuration configuration,
            WorkDatabase workDatabase,
            List<Scheduler> schedulers) {
        // A null or empty scheduler list returns before the database is touched, so no work is
        // marked as scheduled.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }

        WorkSpecDao workSpecDao = workDatabase.workSpecDao();

        // Enqueued workSpecs when scheduling limits are applicable.
        List<WorkSpec> eligibleWorkSpecs;

        // Throws if called on the main thread, before any transaction is opened.
        workDatabase.assertNotMainThread();
        workDatabase.beginTransaction();
        try {
            // On API 23 only half the configured limit is fetched, with integer division; a
            // maximum of 20 gives 10 there and 20 on other versions, and 21 gives 10.
            int minimumLimit =
                    Build.VERSION.SDK_INT == Build.VERSION_CODES.M
                            ? (configuration.getMaxSchedulerLimit() / 2)
                            : configuration.getMaxSchedulerLimit();
            eligibleWorkSpecs = workSpecDao.getEligibleWorkForScheduling(minimumLimit);
            if (eligibleWorkSpecs.size() > 0) {

                // The time is read once, so every item in this batch gets the same scheduled
                // timestamp.
                long currentTimeMillis = System.currentTimeMillis();
                for (WorkSpec workSpec : eligibleWorkSpecs) {
                    workSpecDao.markWorkSpecScheduled(workSpec.id, currentTimeMillis);
                }
            }
            // Without this call, endTransaction rolls back the transaction and the scheduled marks
            // are discarded.
            workDatabase.setTransactionSuccessful();
        } finally {
            // endTransaction() runs even when fetching or marking throws.
            workDatabase.endTransaction();
        }

        // Runs after the commit, so if one scheduler throws, the marks remain and later schedulers
        // in the list are not called.
        if (eligibleWorkSpecs.size() > 0) {
            WorkSpec[] eligibleWorkSpecsArray =
                    eligibleWorkSpecs.toArray(new WorkSpec[0]);

            for (Scheduler scheduler : schedulers) {
                scheduler.schedule(eligibleWorkSpecsArray);
            }
        }
    }
}
