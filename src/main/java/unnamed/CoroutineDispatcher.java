/*
 * Base coroutine dispatcher: as the context's ContinuationInterceptor, it wraps each continuation
 * in a DispatchedContinuation and leaves subclasses to run the work through dispatch. A context
 * can find it either by ContinuationInterceptor.Key or by its own Key, whose selector casts the
 * found element, and get and minusKey implement that two-key lookup and removal. When a
 * continuation is released, its reusable part drops its link to the parent job.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.DisposableHandle;

public abstract class CoroutineDispatcher extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    /**
     * Polymorphic key based on ContinuationInterceptor.Key, so a lookup with it finds a dispatcher
     * stored as the interceptor.
     */
    public static final Key Key = new Key(null);

    public static final class Key extends AbstractCoroutineContextKey<ContinuationInterceptor, CoroutineDispatcher> {
        public Key(DefaultConstructorMarker defaultConstructorMarker) {
            super(ContinuationInterceptor.Key, KeySelector.INSTANCE);
        }

        public static final class KeySelector extends Lambda<CoroutineDispatcher> implements Function1<CoroutineContext.Element, CoroutineDispatcher> {
            public static final KeySelector INSTANCE = new KeySelector();

            public KeySelector() {
                super(1);
            }

            @Override
            public final CoroutineDispatcher invoke(CoroutineContext.Element element) {
                CoroutineContext.Element element2 = element;
                if (!(element2 instanceof CoroutineDispatcher)) {
                    element2 = null;
                }
                return (CoroutineDispatcher) element2;
            }
        }
    }

    public CoroutineDispatcher() {
        // Every dispatcher is stored under the interceptor key, so a context holds at most one
        // interceptor.
        super(ContinuationInterceptor.Key);
    }

    @Override
    public final <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        // Each call makes a new wrapper that pairs this dispatcher with the given continuation.
        return new DispatchedContinuation<>(this, continuation);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        // The default asks for dispatch on every resumption; subclasses can override it.
        return true;
    }

    public abstract void dispatch(CoroutineContext context, Runnable runnable);

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        CoroutineContext.Element result = null;
        if (key instanceof AbstractCoroutineContextKey) {
            AbstractCoroutineContextKey contextKey = (AbstractCoroutineContextKey) key;
            CoroutineContext.Key currentKey = getKey();
            Intrinsics.checkNotNullParameter(currentKey, "key");
            // the key matches this dispatcher directly or through its topmost base key
            if (contextKey.isSubKey$kotlin_stdlib(currentKey)) {
                Intrinsics.checkNotNullParameter(this, "element");
                // tryCast runs KeySelector on this dispatcher and yields it or null. For example,
                // with CoroutineDispatcher.Key the base key equals getKey(), so this dispatcher is
                // returned.
                CoroutineContext.Element element = (CoroutineContext.Element) contextKey.tryCast$kotlin_stdlib(this);
                if (element instanceof CoroutineContext.Element) {
                    result = element;
                }
            }
        } else if (ContinuationInterceptor.Key == key) {
            result = this;
        }
        return (E) result;
    }

    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {
        // detach a reusable continuation from its parent job
        CancellableContinuationImpl<?> reusable = ((DispatchedContinuation<?>) continuation).getReusableCancellableContinuation();
        if (reusable != null) {
            DisposableHandle parentHandle = (DisposableHandle) reusable._parentHandle;
            if (parentHandle != null) {
                parentHandle.dispose();
            }
            // The no-op handle replaces the disposed one, so a later dispose through this field
            // does nothing.
            reusable._parentHandle = NonDisposableHandle.INSTANCE;
        }
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof AbstractCoroutineContextKey) {
            AbstractCoroutineContextKey contextKey = (AbstractCoroutineContextKey) key;
            CoroutineContext.Key currentKey = getKey();
            Intrinsics.checkNotNullParameter(currentKey, "key");
            if (contextKey.isSubKey$kotlin_stdlib(currentKey)) {
                Intrinsics.checkNotNullParameter(this, "element");
                // A matching key removes this element, which is the whole context, so the result
                // is empty. An unmatched key returns this unchanged.
                if ((CoroutineContext.Element) contextKey.tryCast$kotlin_stdlib(this) != null) {
                    return EmptyCoroutineContext.INSTANCE;
                }
            }
        } else if (ContinuationInterceptor.Key == key) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return this;
    }

    @Override // java.lang.Object
    public String toString() {
        // Gives the simple class name, '@', and the hex address from DebugStringsKt.
        return getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this);
    }
}
