package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs one worker for its work spec; the future of the started work is kept here.
 */
public class WorkerWrapper {
    public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");
    public final WorkSpec mWorkSpec;
    public final ListenableWorker mWorker;
    public ListenableFuture<ListenableWorker.Result> mInnerFuture;

    public WorkerWrapper(WorkSpec workSpec, ListenableWorker worker) {
        this.mWorkSpec = workSpec;
        this.mWorker = worker;
    }
}
