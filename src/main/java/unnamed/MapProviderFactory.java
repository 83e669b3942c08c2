/*
 * Holds one read-only map view, built in the constructor, and returns that same object from every
 * get.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Provider of a fixed map of providers.
 */
public final class MapProviderFactory<K, V> implements Provider<Map<K, Provider<V>>> {
    private final Map<K, Provider<V>> map;

    public MapProviderFactory(Map<K, Provider<V>> map, Object marker) {
        // unmodifiableMap wraps rather than copies, so later changes to the passed map still show
        // through.
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public Map<K, Provider<V>> get() {
        return map;
    }
}
