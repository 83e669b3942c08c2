/*
 * Keeps the views of one frame row, supplied by the caller already found in the inflated layout;
 * it does no inflation or lookup itself, so the views must come from that same layout.
 */
package unnamed;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_frame: a key-frame preview with its check mark.
 */
public final class ItemFrameBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgFrame;
    public final ImageView imgSelected;

    public ItemFrameBinding(ConstraintLayout root, ImageView imgFrame, ImageView imgSelected) {
        this.root = root;
        this.imgFrame = imgFrame;
        this.imgSelected = imgSelected;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
