package unnamed;

/**
 * A reusable continuation; its parent handle is dropped when the dispatcher releases it.
 */
public class CancellableContinuationImpl<T> {
    public Object _parentHandle;
}
