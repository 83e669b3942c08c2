/*
 * A shared one-argument Kotlin function that ignores its integer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyIntConsumer extends Lambda<Unit> implements Function1<Integer, Unit> {
	public static final EmptyIntConsumer INSTANCE = new EmptyIntConsumer();

	public final void invoke(int it) {
	}

	@Override
	public Unit invoke(Integer p1) {
		// The value is unboxed and then ignored, so a null p1 throws here.
		this.invoke(((Number) p1).intValue());
		return Unit.INSTANCE;
	}

	public EmptyIntConsumer() {
		super(1);
	}
}
