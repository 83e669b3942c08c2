package unnamed;

/**
 * The font-family and font attribute sets that FontResourcesParser reads.
 */
public final class FontStyleable {
    public static final int[] FONT_FAMILY = androidx.core.R.styleable.FontFamily;
    public static final int[] FONT = androidx.core.R.styleable.FontFamilyFont;

    private FontStyleable() {
    }
}
