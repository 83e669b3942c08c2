/*
 * Adapts a WorkManager constraint tracker. startTracking registers one source listener. Its
 * callback converts each new source state, stores it as the current state and hands it to every
 * value listener while holding the lock. removeListener detaches that source listener once the
 * last value listener is gone.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintListener;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Follows one of WorkManager's constraint trackers and hands each new state, converted, to its
 * own listeners.
 */
public class ConstraintTracker<T> {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
    public final Object mLock = new Object();
    public final Set<ValueListener<T>> mListeners = new LinkedHashSet<>();
    public T mCurrentState;
    public final androidx.work.impl.constraints.trackers.ConstraintTracker<Object> source;
    public final Converter<T> converter;
    public final ConstraintListener<Object> sourceListener = new ConstraintListener<Object>() {
        @Override
        public void onConstraintChanged(Object state) {
            synchronized (mLock) {
                mCurrentState = converter.convert(state);
                // Loops over a copy, so a listener that removes itself from inside onChanged does
                // not change the set being iterated.
                for (ValueListener<T> listener : new LinkedHashSet<>(mListeners)) {
                    listener.onChanged(mCurrentState);
                }
            }
        }
    };

    /** Turns a state of the followed tracker into this tracker's value. */
    public interface Converter<T> {
        T convert(Object state);
    }

    public ConstraintTracker(androidx.work.impl.constraints.trackers.ConstraintTracker<?> source, Converter<T> converter) {
        // The unchecked cast lets the Object-typed source listener attach to any tracker; states
        // reach the converter untyped.
        this.source = (androidx.work.impl.constraints.trackers.ConstraintTracker<Object>) source;
        this.converter = converter;
    }

    public T getInitialState() {
        return converter.convert(source.getInitialState());
    }

    public void startTracking() {
        source.addListener(sourceListener);
    }

    public void removeListener(ValueListener<T> listener) {
        synchronized (mLock) {
            // The source is detached only when this removal empties the set; removing an unknown
            // listener changes nothing.
            if (mListeners.remove(listener) && mListeners.isEmpty()) {
                source.removeListener(sourceListener);
            }
        }
    }
}
