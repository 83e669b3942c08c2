package unnamed;

public class StartWorkRunnable implements Runnable {
    public final WorkerWrapper worker;
    public final WorkCompleter completer;

    public StartWorkRunnable(WorkerWrapper worker, WorkCompleter completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            Logger.get().debug(WorkerWrapper.TAG,
                    String.format("Starting work for %s", worker.mWorkSpec.workerClassName));
            // The future is stored on the worker before it is handed to the completer.
            worker.mInnerFuture = worker.mWorker.startWork();
            completer.setFuture(worker.mInnerFuture);
        } catch (Throwable t) {
            completer.setException(t);
        }
    }
}
