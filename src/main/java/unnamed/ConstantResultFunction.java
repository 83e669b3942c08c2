package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;

/**
 * Factory that ignores the call and always returns the same listener.
 */
public final class ConstantResultFunction implements EventListener.Factory {
    public final EventListener target;

    public ConstantResultFunction(EventListener target) {
        this.target = target;
    }

    @Override
    public final EventListener create(Call it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return target;
    }
}
