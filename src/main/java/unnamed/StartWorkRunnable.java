/*
 * Starts a worker's work and links the returned future to completer, so completer finishes with
 * the worker's result; a Throwable thrown while starting fails completer instead.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.utils.futures.SettableFuture;

public class StartWorkRunnable implements Runnable {
    public final WorkerWrapper worker;
    public final SettableFuture completer;

    public StartWorkRunnable(WorkerWrapper worker, SettableFuture completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            Logger.get().debug(WorkerWrapper.TAG,
                    String.format("Starting work for %s", worker.mWorkSpec.workerClassName));
            worker.mInnerFuture = worker.mWorker.startWork();
            // mInnerFuture is stored first, so worker holds the same future that completer
            // follows.
            completer.setFuture(worker.mInnerFuture);
        } catch (Throwable t) {
            completer.setException(t);
        }
    }
}
