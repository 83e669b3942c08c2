/*
 * Two operations on a payload keyed by a Kotlin property: one returns an object, one takes a
 * value.
 */
package unnamed;

import kotlin.reflect.KProperty;

public abstract interface Transformer {

    Object transform(Object payload, KProperty field);

    void consume(Object payload, KProperty output, Object value);
}
