/*
 * Holds ObserverItem entries, keeping insertion order and dropping duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ObserverRegistry {
    public final Set<ObserverItem> listeners = new LinkedHashSet<>();
}
