/*
 * Wraps an Observer so it hears from a SingleLiveEvent only while the owner's shared pending flag
 * is set. Because compareAndSet clears the flag atomically, when several wrappers share one owner
 * only the first to run receives each update.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class OnceObserver implements Observer {
    public final Observer observer;
    public final SingleLiveEvent owner;

    public OnceObserver(SingleLiveEvent owner, Observer resultCallback2) {
        this.owner = owner;
        this.observer = resultCallback2;
    }

    // Passes the value on only while the owner has a pending update, clearing it.
    @Override
    public final void onChanged(Object obj) {
        SingleLiveEvent owner = this.owner;
        Observer observer = this.observer;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(observer, "$observer");
        if (owner.pending.compareAndSet(true, false)) {
            observer.onChanged(obj);
        }
    }
}
