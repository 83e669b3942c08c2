/*
 * Bounded last-in, first-out object pool backed by a fixed array. Slots 0 to size−1 hold the
 * pooled items and every higher slot is empty.
 */
package unnamed;

import androidx.core.util.Pools.Pool;

public class SimplePool<T> implements Pool<T> {
    public final Object[] items;
    public int size;

    public SimplePool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }

        items = new Object[maxPoolSize];
    }

    /**
     * Identity scan over the filled slots: releasing an object that is already pooled throws, and
     * when the pool is full the object is not kept and false is returned.
     */
    @Override
    public boolean release(T instance) {
        boolean found = false;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            } else if (items[i] == instance) {
                found = true;
                break;
            } else {
                i++;
            }
        }
        if (!found) {
            int count = size;
            Object[] pool = items;
            if (count < pool.length) {
                pool[count] = instance;
                size++;
                return true;
            }
            return false;
        }
        throw new IllegalStateException("Already in the pool!");
    }

    /**
     * Takes the most recently released item and clears its slot so the pool no longer refers to
     * it. An empty pool returns null.
     */
    @Override
    public T acquire() {
        int count = size;
        if (count > 0) {
            int last = count - 1;
            Object[] pool = items;
            Object instance = pool[last];
            pool[last] = null;
            size = count - 1;
            return (T) instance;
        }
        return null;
    }
}
