/*
 * Runnable that tells a job service its job is done when it is run.
 */
package unnamed;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final class JobFinishRunnable implements Runnable {

    public final JobInfoSchedulerService jobService;

    public final JobParameters jobParameters;

    public JobFinishRunnable(JobInfoSchedulerService jobInfoSchedulerService, JobParameters jobParameters) {
        this.jobService = jobInfoSchedulerService;
        this.jobParameters = jobParameters;
    }

    @Override
    public final void run() {
        // Passing false for wantsReschedule tells the system the job does not need to run again.
        this.jobService.jobFinished(this.jobParameters, false);
    }
}
