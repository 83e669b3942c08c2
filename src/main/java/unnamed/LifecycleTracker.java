/*
 * Tracks a started, stopped or destroyed state and forwards each change to the registered
 * listeners. A newly added listener gets the current state replayed at once.
 */
package unnamed;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleTracker implements Lifecycle {

    /**
     * The weak-keyed set does not keep listeners alive, so ones no longer referenced elsewhere
     * drop out without a remove call.
     */
    public final Set<LifecycleListener> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    public boolean isStarted;

    public boolean isDestroyed;

    /** Registers the listener and immediately brings it to the current lifecycle state. */
    @Override
    public void addListener(LifecycleListener lifecycleListener) {
        this.listeners.add(lifecycleListener);
        // Destroyed wins over started, because onDestroy never clears isStarted.
        if (this.isDestroyed) {
            lifecycleListener.onDestroy();
        } else if (this.isStarted) {
            lifecycleListener.onStart();
        } else {
            lifecycleListener.onStop();
        }
    }

    @Override
    public void removeListener(LifecycleListener lifecycleListener) {
        this.listeners.remove(lifecycleListener);
    }

    public void onDestroy() {
        this.isDestroyed = true;
        // Iterating a snapshot lets a listener add or remove listeners during the callback without
        // breaking the loop.
        for (LifecycleListener onDestroy : Util.getSnapshot(this.listeners)) {
            onDestroy.onDestroy();
        }
    }

    public void onStart() {
        this.isStarted = true;
        for (LifecycleListener onStart : Util.getSnapshot(this.listeners)) {
            onStart.onStart();
        }
    }

    public void onStop() {
        // Clearing the flag makes later addListener calls replay onStop unless destroyed.
        this.isStarted = false;
        for (LifecycleListener onStop : Util.getSnapshot(this.listeners)) {
            onStop.onStop();
        }
    }
}
