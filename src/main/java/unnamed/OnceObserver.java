package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnceObserver implements ResultCallback2 {
    public final ResultCallback2 observer;
    public final SingleLiveEvent owner;

    public OnceObserver(SingleLiveEvent owner, ResultCallback2 resultCallback2) {
        this.owner = owner;
        this.observer = resultCallback2;
    }

    // Passes the value on only while the owner has a pending update, clearing it.
    @Override
    public final void onResult(Object obj) {
        SingleLiveEvent owner = this.owner;
        ResultCallback2 observer = this.observer;
        int i = SingleLiveEvent.version;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(observer, "$observer");
        // The compare-and-set clears the pending flag atomically, so each pending update reaches
        // at most one observer, even under concurrent calls.
        if (owner.pending.compareAndSet(true, false)) {
            observer.onResult(obj);
        }
    }
}
