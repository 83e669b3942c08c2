/*
 * Delivers a coroutine exception to every CoroutineExceptionHandler found through ServiceLoader,
 * then to the current thread's uncaught-exception handler. A handler that throws does not stop the
 * loop. Its failure goes straight to the thread handler, and the next handler is still tried.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionHelper {
	/**
	 * Loaded once, when the class initializes, so the handler list is fixed from then on.
	 */
	public static final List<CoroutineExceptionHandler> handlers = SequencesKt.toList(SequencesKt.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator()));

	public static final void handleException(CoroutineContext context, Throwable exception) {
		Iterator<CoroutineExceptionHandler> iterator = handlers.iterator();
		while (iterator.hasNext()) {
			CoroutineExceptionHandler handler = iterator.next();
			try {
				handler.handleException(context, exception);
			} catch (Throwable handlerError) {
				Thread thread = Thread.currentThread();
				Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
				// If the handler rethrew the same exception it is passed on as is; otherwise the
				// handler's error is wrapped and the coroutine exception is attached to it as
				// suppressed.
				Throwable original = exception == handlerError ? exception : new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
				if (original != exception) {
					ExceptionsKt.addSuppressed(original, exception);
				}
				// A handler that rethrows the exception makes the thread handler receive it twice:
				// here, and again after the loop.
				uncaughtExceptionHandler.uncaughtException(thread, original);
			}
		}

		// Finally the current thread's own handler always receives the exception.
		Thread thread = Thread.currentThread();
		thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
	}
}
