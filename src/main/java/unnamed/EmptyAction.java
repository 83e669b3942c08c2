/*
 * A shared Kotlin no-argument function that does nothing and returns Unit, for places that need an
 * empty callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
	public static final EmptyAction INSTANCE = new EmptyAction();

	public EmptyAction() {
		super(0);
	}

	public final void doNothing() {
	}

	@Override
	public Unit invoke() {
		this.doNothing();
		return Unit.INSTANCE;
	}
}
