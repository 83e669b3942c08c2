package unnamed;

/**
 * The request that ElementWriters write their values into.
 */
public class JsonWriter {
}
