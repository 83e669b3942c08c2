/*
 * Builds a T from a Context and names the Initializer classes it depends on.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
	List<Class<? extends Initializer<?>>> dependencies();
	T create(Context context);
}
