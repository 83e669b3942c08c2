package unnamed;

import java.io.Serializable;

/**
 * Mutable box that holds one value of the given type.
 *
 * @param <T> type of the value
 */
public final class ValueHolder<T> implements Serializable {

	/**
	 * The stored value
	 */
	public T element;

	/**
	 * Gives "null" when no value is held.
	 */
	@Override
	public String toString() {
		return String.valueOf(element);
	}
}
