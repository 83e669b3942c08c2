/*
 * View binding for the font picker screen: holds the root layout, the banner ad slot, the font
 * list, the pull-to-refresh wrapper and the nested toolbar binding, and returns the root as the
 * view to attach.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_select_font.
 */
public final class FontBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adsBanner;
    public final RecyclerView rvFonts;
    public final SwipeRefreshLayout swipeView;
    /**
     * The toolbar is its own binding, so its views are reached through this field.
     */
    public final ToolbarBinding toolbar;

    public FontBinding(ConstraintLayout root, FrameLayout adsBanner, RecyclerView rvFonts, SwipeRefreshLayout swipeView,
                       ToolbarBinding toolbar) {
        this.root = root;
        this.adsBanner = adsBanner;
        this.rvFonts = rvFonts;
        this.swipeView = swipeView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
