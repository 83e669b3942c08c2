/*
 * Adapts an Iterable to IterableCollection by returning the wrapped object's own iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements IterableCollection {
	public final Iterable iterable;

	public IterableWrapper(Iterable iterable) {
		this.iterable = iterable;
	}

	@Override
	public Iterator iterator() {
		return iterable.iterator();
	}
}
