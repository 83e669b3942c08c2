/*
 * Exposes a FontFile's slot and selected flag as FontSelector.ItemFlags; items of any other type
 * fail the cast.
 */
package unnamed;

public class ItemStateAdapter implements FontSelector.ItemFlags{

    public ItemStateAdapter(FontSelector selector) {
    }

    @Override
    public int getSlot(Object item) {

        return ((FontLookup.FontFile)item).slot;
    }

    @Override
    public boolean isSelected(Object item) {

        return ((FontLookup.FontFile)item).selected;
    }
}
