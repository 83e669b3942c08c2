/*
 * Shared stateless zero-argument Kotlin function that does nothing and returns Unit; reuse
 * INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        // Declares an arity of zero arguments to the Kotlin Lambda base.
        super(0);
    }

    @Override
    public Unit invoke() {
        perform();
        return Unit.INSTANCE;
    }

    // Intentionally does nothing.
    public final void perform() {}
}
