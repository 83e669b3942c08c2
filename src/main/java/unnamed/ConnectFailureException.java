/*
 * Gathers the IOExceptions from repeated connection attempts. The first one becomes the cause, and
 * each later one is attached to it and recorded as the last.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class ConnectFailureException extends RuntimeException {
	private final IOException firstConnectException;
	private IOException lastConnectException;

	public ConnectFailureException(IOException firstConnectException) {
		super(firstConnectException);
		Intrinsics.checkNotNullParameter(firstConnectException, "firstConnectException");
		this.firstConnectException = firstConnectException;
		// Until addConnectException is called, the first and last exceptions are the same object.
		this.lastConnectException = this.firstConnectException;
	}

	public final void addConnectException(IOException e) {
		Intrinsics.checkNotNullParameter(e, "e");
		// Later failures are suppressed on the first exception rather than on this wrapper, so
		// they are printed with the cause.
		ExceptionsKt.addSuppressed(this.firstConnectException, e);
		this.lastConnectException = e;
	}

	public final IOException getFirstConnectException() {
		return this.firstConnectException;
	}

	public final IOException getLastConnectException() {
		return this.lastConnectException;
	}
}
