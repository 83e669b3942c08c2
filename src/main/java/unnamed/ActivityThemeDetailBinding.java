/*
 * Holds the theme detail screen's views in final fields: two ad slots and a collapsing app bar
 * with a preview image, a test text field and a card. It also holds a themes list inside a nested
 * scroll view, a toolbar and an apply label. Unlike the inflating bindings, it finds nothing
 * itself: a caller passes every view to the public constructor.
 */
package unnamed;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityThemeDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adsBanner;
    public final FrameLayout adsNative;
    public final AppBarLayout appBarLayout;
    public final CardView cardView;
    public final EditText edtTest;
    public final ImageView imgPreview;
    public final RelativeLayout rlImage;
    public final RecyclerView rvThemes;
    public final NestedScrollView scrollView;
    public final ToolbarBinding toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    public final TextView tvApply;

    /**
     * Arguments are stored exactly as given, with no null checks. adsBanner and adsNative are both
     * FrameLayouts, so swapping them still compiles, and only the parameter order decides which
     * slot is which.
     */
    public ActivityThemeDetailBinding(ConstraintLayout rootView, FrameLayout adsBanner, FrameLayout adsNative,
                                      AppBarLayout appBarLayout, CardView cardView, EditText edtTest,
                                      ImageView imgPreview, RelativeLayout rlImage, RecyclerView rvThemes,
                                      NestedScrollView scrollView, ToolbarBinding toolbar,
                                      CollapsingToolbarLayout toolbarLayout, TextView tvApply) {
        this.rootView = rootView;
        this.adsBanner = adsBanner;
        this.adsNative = adsNative;
        this.appBarLayout = appBarLayout;
        this.cardView = cardView;
        this.edtTest = edtTest;
        this.imgPreview = imgPreview;
        this.rlImage = rlImage;
        this.rvThemes = rvThemes;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvApply = tvApply;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
