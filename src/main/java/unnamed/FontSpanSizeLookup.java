/*
 * Grid span lookup for the font selection list: items whose view type is 1001 take two spans,
 * every other item takes one.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fx.neon.led.keyboard.ui.main.settings.font.select.SelectFontActivity;

public final class FontSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final SelectFontActivity activity;

    public FontSpanSizeLookup(SelectFontActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        // A null adAdapter yields a null type and so one span; for example, type 1001 gives 2 and
        // type 0 gives 1.
        Integer itemType = activity.adAdapter != null ? activity.adAdapter.getItemViewType(position) : null;
        // View type 1001 spans both columns
        return itemType != null && itemType == 1001 ? 2 : 1;
    }

}
