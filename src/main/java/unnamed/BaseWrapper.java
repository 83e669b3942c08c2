/*
 * Passes the Room database unchanged to LazyProvider's constructor.
 */
package unnamed;

import androidx.room.RoomDatabase;

public abstract class BaseWrapper<T> extends LazyProvider {
	public BaseWrapper(RoomDatabase timeout) {
		super(timeout);
	}
}
