package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory that ignores the task and always returns the same listener.
 */
public final class ConstantResultFunction implements EventListener.Factory {
    public final EventListener target;

    public ConstantResultFunction(EventListener target) {
        this.target = target;
    }

    @Override
    public final EventListener create(CancellableTask it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return target;
    }
}
