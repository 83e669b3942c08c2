package unnamed;

/**
 * Reads a value from a payload field and writes one back through another.
 */
public abstract interface Transformer {

    Object transform(Object payload, PropertyReference field);

    void consume(Object payload, PropertyReference output, Object value);
}
