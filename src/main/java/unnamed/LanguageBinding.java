/*
 * Holds the language screen's views, all passed in already found: a search row made of rlSearch,
 * edtSearch, imgSearch and imgClose, the language list, a FrameLayout named adsBanner and the
 * toolbar.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_languages.
 */
public final class LanguageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adsBanner;
    public final EditText edtSearch;
    public final ImageView imgClose, imgSearch;
    public final RelativeLayout rlSearch;
    public final RecyclerView rvLanguages;
    /**
     * A nested binding, so the toolbar's views are reached as its fields, and its root is not this
     * class's root.
     */
    public final ToolbarBinding toolbar;

    public LanguageBinding(ConstraintLayout root, FrameLayout adsBanner, EditText edtSearch, ImageView imgClose,
                           ImageView imgSearch, RelativeLayout rlSearch, RecyclerView rvLanguages,
                           ToolbarBinding toolbar) {
        this.root = root;
        this.adsBanner = adsBanner;
        this.edtSearch = edtSearch;
        this.imgClose = imgClose;
        this.imgSearch = imgSearch;
        this.rlSearch = rlSearch;
        this.rvLanguages = rvLanguages;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
