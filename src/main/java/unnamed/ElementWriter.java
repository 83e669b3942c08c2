package unnamed;

/**
 * Writes one value into the request being built.
 */
public abstract class ElementWriter {
    public abstract void write(JsonWriter json, Object value);
}
