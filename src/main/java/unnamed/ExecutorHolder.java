package unnamed;

import java.util.concurrent.TimeUnit;

public final class ExecutorHolder {
	public final ThreadPool executor;

	public ExecutorHolder() {
		TimeUnit timeUnit = TimeUnit.MINUTES;
		Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
		// Builds the pool from Scheduler.DEFAULT, 5 and a 5-minute time value.
		ThreadPool delegate = new ThreadPool(Scheduler.DEFAULT, 5, 5L, timeUnit);
		Intrinsics.checkNotNullParameter(delegate, "delegate");
		this.executor = delegate;
	}
}
