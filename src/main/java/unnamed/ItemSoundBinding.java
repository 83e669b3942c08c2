/*
 * Inflates item_sound and finds its sound image and check mark by id, so an adapter gets the row
 * and both views from one call; the private constructor leaves inflate as the only way to build
 * one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.led.keyboard.neon.classic.R;

/**
 * Binding of item_sound: one key sound with its check mark.
 */
public final class ItemSoundBinding implements ViewBinding {
    public final View root;
    public final ImageView imgSound;
    public final ImageView imgSelected;

    private ItemSoundBinding(View root, ImageView imgSound, ImageView imgSelected) {
        this.root = root;
        this.imgSound = imgSound;
        this.imgSelected = imgSelected;
    }

    public static ItemSoundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sound, parent, attachToParent);
        // findViewById returns null for an id the layout lacks, so both ids have to exist in
        // item_sound.
        return new ItemSoundBinding(root, root.findViewById(R.id.imgSound), root.findViewById(R.id.imgSelected));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
