package unnamed;

/**
 * Picks a font out of a family by weight slot and style.
 */
public class FontSelector {
    /** Reads the slot and style of one font of the family. */
    public interface ItemFlags {
        int getSlot(Object item);

        boolean isSelected(Object item);
    }
}
