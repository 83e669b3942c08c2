package unnamed;

/**
 * Emoji items of R.array.emoji_eight_* (and the recents keys) are Unicode code points in hex
 * joined by commas, e.g. "1f1fa,1f1f8"; these turn one into its text.
 */
public final class EmojiTextHelper {
    private EmojiTextHelper() {
    }

    /** The emoji's text; "" for an item that is not code points. */
    public static String decode(String item) {
        StringBuilder text = new StringBuilder();
        try {
            for (String codePoint : item.split(",")) {
                text.appendCodePoint(Integer.parseInt(codePoint.trim(), 16));
            }
        } catch (IllegalArgumentException e) {
            return "";
        }
        return text.toString();
    }

    /** The text shown on the emoji key and committed on a tap. */
    public static String toDisplayText(String item) {
        return decode(item);
    }
}
