/*
 * Static hooks, one for each of six lifecycle events, each taking an observer and its owner. Every
 * one has an empty body, so calling any of them has no effect.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallbacks {

    public static void onCreate(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void onStart(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void onResume(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void onPause(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void onStop(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void onDestroy(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }
}
