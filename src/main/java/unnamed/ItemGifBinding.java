/*
 * Inflates item_gif and looks up its single image view, so an adapter gets both from one call; the
 * private constructor leaves inflate as the only way to build one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.led.keyboard.neon.classic.R;

/**
 * Binding of item_gif: one cell of the DIY background and GIF grids.
 */
public final class ItemGifBinding implements ViewBinding {
    public final View root;
    public final ImageView imgBg;

    private ItemGifBinding(View root, ImageView imgBg) {
        this.root = root;
        this.imgBg = imgBg;
    }

    public static ItemGifBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, inflate returns parent rather than the row, so root would
        // then be the parent.
        View root = inflater.inflate(R.layout.item_gif, parent, attachToParent);
        return new ItemGifBinding(root, root.findViewById(R.id.imgBg));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
