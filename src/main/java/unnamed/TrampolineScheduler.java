/*
 * RxJava scheduler that runs work on the calling thread rather than on a pool. Direct scheduling
 * runs the task at once, sleeping the caller first if there is a delay. Each worker keeps a
 * priority queue ordered by due time, then by submission order. The enqueue call that finds no
 * drain running empties the queue, so a task scheduled from inside a running task is queued and
 * runs after it returns, not nested inside it. Delayed worker tasks are wrapped to sleep until
 * their due time when their turn comes.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineScheduler extends Scheduler {
    public static final TrampolineScheduler INSTANCE = new TrampolineScheduler();

    @Override
    public Scheduler.Worker createWorker() {
        return new TrampolineWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        // onSchedule lets an installed RxJava hook wrap the task before it runs.
        run = RxJavaPlugins.onSchedule(run);
        run.run();
        // The task has already finished, so there is nothing left to dispose.
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        try {
            // Blocks the calling thread for the whole delay; an interrupt skips the task, restores
            // the interrupt flag and reports the exception.
            unit.sleep(delay);
            run = RxJavaPlugins.onSchedule(run);
            run.run();
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(ex);
        }

        return EmptyDisposable.INSTANCE;
    }

    /**
     * Runs when dequeued but first waits out its due time: for example, due at 1000 ms and polled
     * at 700 ms, it sleeps 300 ms.
     */
    public static final class SleepingRunnable implements Runnable {
        public final Runnable decoratedRun;
        public final long execTime;
        public final TrampolineScheduler.TrampolineWorker worker;

        public SleepingRunnable(Runnable run, TrampolineScheduler.TrampolineWorker w, long time) {
            this.decoratedRun = run;
            this.worker = w;
            this.execTime = time;
        }

        @Override
        public void run() {
            if (!this.worker.disposed) {
                long delay = this.execTime - this.worker.now(TimeUnit.MILLISECONDS);
                if (delay > 0L) {
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException ex) {
                        Thread.currentThread().interrupt();
                        RxJavaPlugins.onError(ex);
                        return;
                    }
                }

                // Disposal is checked again after sleeping, so disposing the worker during the
                // wait skips the task.
                if (!this.worker.disposed) {
                    this.decoratedRun.run();
                }
            }
        }
    }

    /**
     * Queue entry; the sequence number breaks ties so tasks with the same due time run in the
     * order they were enqueued.
     */
    public static final class TimedRunnable implements Comparable<TimedRunnable> {
        public final long execTime;
        public final Runnable run;
        public final int sequence;
        public volatile boolean disposed;

        public TimedRunnable(Runnable run, Long execTime, int count) {
            this.run = run;
            this.execTime = execTime.longValue();
            this.sequence = count;
        }

        @Override
        public int compareTo(TimedRunnable that) {
            // Example: two tasks both due at 500 ms with sequences 3 and 4 tie on time and then
            // compare by sequence, so 3 runs first.
            int result = this.execTime < that.execTime ? -1 : (this.execTime > that.execTime ? 1 : 0);
            if (result == 0) {
                result = this.sequence < that.sequence ? -1 : (this.sequence > that.sequence ? 1 : 0);
            }
            return result;
        }
    }

    public static final class TrampolineWorker extends Scheduler.Worker implements Disposable {
        public final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue();
        /**
         * Counts enqueue calls not yet accounted for by the draining loop; only the call that
         * raises it from 0 drains.
         */
        public final AtomicInteger wip = new AtomicInteger();
        /**
         * Source of increasing sequence numbers for tie-breaking.
         */
        public final AtomicInteger counter = new AtomicInteger();
        public volatile boolean disposed;

        @Override
        public Disposable schedule(Runnable action) {
            // Immediate tasks use the current time as due time, so they sort ahead of tasks with
            // later due times.
            return this.enqueue(action, this.now(TimeUnit.MILLISECONDS));
        }

        @Override
        public Disposable schedule(Runnable action, long delayTime, TimeUnit unit) {
            // Due time in milliseconds: now at 2000 plus a 250 ms delay gives 2250, and the
            // SleepingRunnable waits out whatever remains when polled.
            long execTime = this.now(TimeUnit.MILLISECONDS) + unit.toMillis(delayTime);
            return this.enqueue(new SleepingRunnable(action, this, execTime), execTime);
        }

        @Override
        public void dispose() {
            // Only sets the flag; the draining loop clears the queue on its next pass.
            this.disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        public Disposable enqueue(Runnable action, long execTime) {
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            } else {
                TimedRunnable timedRunnable = new TimedRunnable(action, Long.valueOf(execTime), this.counter.incrementAndGet());
                this.queue.add(timedRunnable);
                // A previous value of 0 means no drain is running on this worker, so this call
                // drains; a nested enqueue from a running task sees a nonzero count and returns at
                // once.
                if (this.wip.getAndIncrement() == 0) {
                    int missed = 1;

                    do {
                        if (this.disposed) {
                            this.queue.clear();
                            return EmptyDisposable.INSTANCE;
                        }

                        // Entries cancelled through RemoveFromQueueTask are polled and skipped
                        // rather than run.
                        TimedRunnable polled = (TimedRunnable) this.queue.poll();
                        if (polled == null) {
                            // On an empty queue, subtracts the calls already accounted for: two
                            // nested enqueues leave wip at 3, the first empty poll subtracts 1
                            // leaving 2, the next subtracts 2 leaving 0, and the loop ends.
                            missed = this.wip.addAndGet(-missed);
                        } else if (!polled.disposed) {
                            polled.run.run();
                        }
                    } while (missed != 0);

                    // Every task queued so far has already run, so an empty disposable is
                    // returned.
                    return EmptyDisposable.INSTANCE;
                } else {
                    // A task queued while another call is draining can still be cancelled until
                    // its turn comes.
                    return Disposables.fromRunnable(new TrampolineWorker.RemoveFromQueueTask(timedRunnable));
                }
            }
        }

        public final class RemoveFromQueueTask implements Runnable {
            public final TrampolineScheduler.TimedRunnable timedRunnable;

            public RemoveFromQueueTask(TrampolineScheduler.TimedRunnable timedRunnable) {
                this.timedRunnable = timedRunnable;
            }

            @Override
            public void run() {
                // Setting the flag before removal means a task the drainer has just polled is
                // still skipped if the drainer checks the flag afterwards.
                this.timedRunnable.disposed = true;
                TrampolineWorker.this.queue.remove(this.timedRunnable);
            }
        }
    }
}
