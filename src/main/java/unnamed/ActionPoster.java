/*
 * Delivers lifecycle events to an ActionRunner through a Handler, posting each at the front of the
 * queue so it runs ahead of messages already waiting. Only the latest PostedAction is kept in
 * pending. Before it is replaced, post runs it directly, and its executed flag turns the later
 * handler dispatch into a no-op. Events therefore reach the runner in posting order, each at most
 * once.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class ActionPoster {
    public final ActionRunner runner;

    public final Handler handler;

    public PostedAction pending;

    public ActionPoster(LifecycleOwner source) {
        runner = new ActionRunner(source);
        // The no-argument Handler binds to the constructing thread's Looper, and construction
        // throws on a thread that has none.
        handler = new Handler();
    }

    // Runs any still pending action first, then queues the new one at the front.
    public final void post(Lifecycle.Event target) {
        PostedAction postedAction = pending;
        if (postedAction != null) {
            postedAction.run();
        }
        postedAction = new PostedAction(runner, target);
        pending = postedAction;
        handler.postAtFrontOfQueue(postedAction);
    }

    /**
     * Hands its callback to the runner at most once.
     */
    public static class PostedAction implements Runnable {
        public final ActionRunner runner;
        public final Lifecycle.Event callback;
        public boolean executed;

        public PostedAction(ActionRunner runner, Lifecycle.Event target) {
            this.executed = false;
            this.runner = runner;
            this.callback = target;
        }

        @Override
        public void run() {
            // The flag is set only after handle returns, so if the runner throws, executed stays
            // false and a later run retries the event.
            if (executed) return;
            runner.handle(callback);
            executed = true;
        }
    }
}
