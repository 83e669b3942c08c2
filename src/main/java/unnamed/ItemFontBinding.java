package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_font: a font preview, the "Default" label of the first entry and a check mark.
 */
public final class ItemFontBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgFont;
    public final ImageView imgSelected;
    public final TextView tvDefault;

    public ItemFontBinding(ConstraintLayout root, ImageView imgFont, ImageView imgSelected, TextView tvDefault) {
        this.root = root;
        this.imgFont = imgFont;
        this.imgSelected = imgSelected;
        this.tvDefault = tvDefault;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
