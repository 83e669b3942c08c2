/*
 * Wraps a continuation with a dispatcher, and its context is always the wrapped continuation's.
 * resumeWith asks the dispatcher whether that context needs dispatching. If so, it posts the
 * resume as a task; otherwise it resumes on the calling thread.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Wraps a continuation so that it resumes through the dispatcher that intercepted it.
 */
public final class DispatchedContinuation<T> implements Continuation<T> {
    public final CoroutineDispatcher dispatcher;
    public final Continuation<? super T> continuation;
    public CancellableContinuationImpl<?> reusableContinuation;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation<? super T> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            // The task captures the result as given, so success and failure values both reach the
            // wrapped continuation unchanged, only later and on the dispatcher's thread.
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            continuation.resumeWith(result);
        }
    }

    public CancellableContinuationImpl<?> getReusableCancellableContinuation() {
        return reusableContinuation;
    }
}
