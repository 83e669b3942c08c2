package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executor that posts every task to the main thread.
 */
public class MainThreadExecutor implements Executor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    @Override
    public void execute(Runnable task) {
        // Posts even from the main thread, so tasks never run inline.
        mainHandler.post(task);
    }
}
