/*
 * Creates threads that share the single name and daemon flag given to the constructor. newThread
 * returns each thread unstarted, leaving the start call to the caller.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
	public final String name;
	public final boolean daemon;

	@Override
	public final Thread newThread(Runnable runnable) {
		Thread thread = new Thread(runnable, this.name);
		thread.setDaemon(this.daemon);
		return thread;
	}

	public NamedThreadFactory(String name, boolean daemon) {
		this.name = name;
		this.daemon = daemon;
	}
}
