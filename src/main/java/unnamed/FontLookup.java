package unnamed;

/**
 * Fonts found for a family.
 */
public class FontLookup {
    /** One font: its weight slot and whether it is the selected style. */
    public static class FontFile {
        public int slot;
        public boolean selected;
    }
}
