/*
 * Declares operations on okhttp Request and Response types: a Sink from scheduleRun, a
 * Response.Builder from resolveState, a delay and a StreamSource from a Response, plus flush,
 * finish and cancel.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;
import okio.Sink;

public interface WorkRunner {
	Response.Builder resolveState(boolean success);
	Sink scheduleRun(Request request, long delay);
	long getDelay(Response worker);
	/**
	 * The private constructor leaves INSTANCE as the only Singleton.
	 */
	final class Singleton {
		public static final Singleton INSTANCE = new Singleton();
		private Singleton() {
		}
	}
	void finish();
	void setRequest(Request request);
	RealConnection getWorkSpec();
	// Touches the companion instance when the interface is initialized
	boolean companionLoaded = loadCompanion();

	/**
	 * Reading INSTANCE forces Singleton's class initialization, and the method returns true in
	 * every case.
	 */
	static boolean loadCompanion() {
		Singleton instance = Singleton.INSTANCE;
		return true;
	}

	void cancel();

	StreamSource createResult(Response worker);

	void flush();

}
