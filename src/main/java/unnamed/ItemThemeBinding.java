/*
 * Wraps one theme row: inflate builds the row from item_theme and finds its preview, check mark
 * and title by id, while the public constructor lets a caller pass views it already has.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.led.keyboard.neon.classic.R;

public final class ItemThemeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgTheme;
    public final ImageView imgChecked;
    public final TextView txtTitle;

    public ItemThemeBinding(ConstraintLayout root, ImageView imgTheme, ImageView imgChecked, TextView txtTitle) {
        this.root = root;
        this.imgTheme = imgTheme;
        this.imgChecked = imgChecked;
        this.txtTitle = txtTitle;
    }

    public static ItemThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.item_theme, parent, attach);
        // The cast holds only while item_theme's top view is a ConstraintLayout and attach is
        // false; with attach true, inflate returns parent instead, and the cast applies to that.
        return new ItemThemeBinding((ConstraintLayout) view, view.findViewById(R.id.imgTheme),
                view.findViewById(R.id.imgChecked), view.findViewById(R.id.txtTitle));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
