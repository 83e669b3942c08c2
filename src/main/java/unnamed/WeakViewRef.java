package unnamed;

import java.lang.ref.WeakReference;

/**
 * Holds a view weakly, so a listener kept by the view tree does not keep it alive.
 */
public class WeakViewRef<T> {
    private final WeakReference<T> ref;

    public WeakViewRef(T ref) {
        this.ref = new WeakReference<>(ref);
    }

    public boolean hasRef() {
        return ref.get() != null;
    }

    public WeakReference<T> getWeakRef() {
        return ref;
    }
}
