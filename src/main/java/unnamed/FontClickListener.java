/*
 * Per-row click handler bound to a font and its position: a click marks that position as the
 * adapter's selected index and then calls the adapter's listener with the font and position.
 */
package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.data.model.Font;
import kotlin.jvm.internal.Intrinsics;

public final class FontClickListener implements View.OnClickListener {
    public final FontListAdapter owner;
    public final int position;
    public final Font item;

    public FontClickListener(FontListAdapter fontListAdapter, int position, Font font) {
        this.owner = fontListAdapter;
        this.position = position;
        this.item = font;
    }

    @Override
    public final void onClick(View view) {
        FontListAdapter fontListAdapter = this.owner;
        int position = this.position;
        Font font = this.item;
        Intrinsics.checkNotNullParameter(fontListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(font, "$item");
        // Selection is recorded before the listener runs, so the listener already sees the updated
        // selectedIndex.
        fontListAdapter.selectedIndex = position;
        fontListAdapter.listener.invoke(font, position);
    }
}
