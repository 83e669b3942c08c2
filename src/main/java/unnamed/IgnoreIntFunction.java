/*
 * Shared Function1 that takes an Integer, ignores it, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreIntFunction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final IgnoreIntFunction INSTANCE = new IgnoreIntFunction();

    public IgnoreIntFunction() {
        super(1);
    }

    public final void invoke(int i) {
    }

    @Override
    public Unit invoke(Integer num) {
        // Unboxing here means a null argument throws NullPointerException.
        invoke(num.intValue());
        return Unit.INSTANCE;
    }
}
