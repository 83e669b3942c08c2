/*
 * Builds one OkHttp RealConnectionPool at construction and exposes it through the final executor
 * field. The pool keeps at most five idle connections, each for up to five minutes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.connection.RealConnectionPool;

import java.util.concurrent.TimeUnit;

public final class ExecutorHolder {
	public final RealConnectionPool executor;

	public ExecutorHolder() {
		TimeUnit timeUnit = TimeUnit.MINUTES;
		Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
		// Builds the pool from 5 and a 5-minute time value.
		RealConnectionPool delegate = new RealConnectionPool(5, 5L, timeUnit);
		Intrinsics.checkNotNullParameter(delegate, "delegate");
		this.executor = delegate;
	}
}
