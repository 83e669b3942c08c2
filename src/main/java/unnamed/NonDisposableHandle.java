/*
 * Singleton DisposableHandle whose dispose does nothing. releaseInterceptedContinuation stores it
 * in place of a parent handle it has just disposed.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class NonDisposableHandle implements DisposableHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public void dispose() {
    }

    @Override // java.lang.Object
    public String toString() {
        return "NonDisposableHandle";
    }

    /**
     * The constructor is private, so INSTANCE stays the only instance.
     */
    private NonDisposableHandle() {
    }
}
