/*
 * Holds the root and the two image views of a font picker row, all handed in by the caller already
 * found; nothing here inflates or alters them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of item_font_select: the font preview and its check mark.
 */
public final class ItemFontSelectBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgFont;
    public final ImageView imgSelected;

    public ItemFontSelectBinding(ConstraintLayout root, ImageView imgFont, ImageView imgSelected) {
        this.root = root;
        this.imgFont = imgFont;
        this.imgSelected = imgSelected;
    }

    /**
     * Returns the ConstraintLayout widened to View.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
