/*
 * Holds the views of the included toolbar, each looked up by id under the root view in bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.led.keyboard.neon.classic.R;

/**
 * Binding of the included toolbar layout: back button, title and the done button.
 */
public final class ToolbarBinding implements ViewBinding {
    public final View root;
    public final ImageView imgBack;
    public final TextView tvTitle;
    public final ImageView imgDone;

    private ToolbarBinding(View root, ImageView imgBack, TextView tvTitle, ImageView imgDone) {
        this.root = root;
        this.imgBack = imgBack;
        this.tvTitle = tvTitle;
        this.imgDone = imgDone;
    }

    public static ToolbarBinding bind(View root) {
        // findViewById returns null for an id that the layout lacks, and nothing here checks it,
        // so such a layout gives a binding with a null field.
        return new ToolbarBinding(root, root.findViewById(R.id.imgBack), root.findViewById(R.id.tvTitle),
                root.findViewById(R.id.imgDone));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
