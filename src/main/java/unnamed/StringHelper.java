/*
 * Static helpers over StringBuilder and string concatenation; newBuilder and startWith do the same
 * thing.
 */
package unnamed;

/**
 * String building shorthands used by toString and log lines.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startWith(String start) {
        return new StringBuilder(start);
    }

    /**
     * Appends first, then second, and returns the builder's whole content, including anything it
     * held before.
     */
    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /**
     * A null value becomes the text "null", by Java string concatenation.
     */
    public static String concat(String start, Object value) {
        return start + value;
    }
}
