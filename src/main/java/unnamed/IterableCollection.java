/*
 * Anything that can hand out an Iterator over its T elements.
 */
package unnamed;

import java.util.Iterator;

public interface IterableCollection<T> {
    Iterator<T> iterator();
}
