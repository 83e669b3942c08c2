package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Cancels the pending call when the awaiting coroutine is cancelled.
public final class CancelHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final ApiCall call;

    /**
     * The throwable is never read; every invocation cancels the call.
     */
    public final Unit invoke(Throwable th) {
        this.call.cancel();
        return Unit.INSTANCE;
    }

    public CancelHandler(ApiCall apiCall) {
        // Arity 1 matches the single Throwable argument of Function1.
        super(1);
        this.call = apiCall;
    }
}
