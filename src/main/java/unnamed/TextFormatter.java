package unnamed;

public final class TextFormatter {
    private TextFormatter() {
    }

    /** A search term as typed into a search: trimmed, inner runs of spaces made one. */
    public static String format(String text) {
        return text == null ? "" : text.trim().replaceAll("\\s+", " ");
    }
}
