package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class ResourceCache {

    public final Map<String, Object> cache = new HashMap<>();
    public volatile boolean closed = false;

    // Returns the value already stored under key, or stores and returns the given one
    public <T> T getOrPut(String key, T value) {
        Object value2;
        synchronized (cache) {
            if ((value2 = cache.get(key)) == null)
                cache.put(key, value);
        }
        T actualValue = value2 != null ? (T) value2 : value;

        // Close the value if the cache is already closed
        if (closed && actualValue instanceof Closeable) {
            try {
                ((Closeable) actualValue).close();
            } catch (IOException exception) {
                throw new RuntimeException(exception);
            }
        }

        return actualValue;
    }

    public void clear() {
        // no-op
    }

}
