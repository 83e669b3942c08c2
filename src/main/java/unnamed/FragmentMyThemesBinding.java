/*
 * View binding for the My themes screen. It holds the root layout, the cards for building a
 * keyboard and for the default theme, the custom and default theme grids inside a scroll view, and
 * their labels, and it returns the root as a RelativeLayout.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.neon.led.keyboard.widgets.CustomTextViewSubTitle;

/**
 * Binding of fragment_my_themes: the DIY card, the default-theme card and the two theme grids.
 */
public final class FragmentMyThemesBinding implements ViewBinding {
    public final RelativeLayout root;
    public final CardView cardView, cardViewDefault;
    public final ConstraintLayout defaultThemeLayout;
    public final RelativeLayout diyCustomizeLayout, rlThemeDefault;
    public final Guideline guideline;
    public final ImageView imgChecked, imgPreview, imgTop;
    /**
     * Two separate grids, each a RecyclerView that needs its own adapter and layout manager.
     */
    public final RecyclerView rvThemesCustom, rvThemesDefault;
    public final NestedScrollView scrollView;
    /**
     * Three labels use CustomTextViewSubTitle, while tvFree and tvTitle below are plain TextViews.
     */
    public final CustomTextViewSubTitle tvCustom, tvDefault, tvKeyboard;
    public final TextView tvFree, tvTitle;

    /**
     * Constructor order differs from field order, with rlThemeDefault and tvKeyboard placed later;
     * swapping views of the same type here would still compile.
     */
    public FragmentMyThemesBinding(RelativeLayout root, CardView cardView, CardView cardViewDefault,
            ConstraintLayout defaultThemeLayout, RelativeLayout diyCustomizeLayout, Guideline guideline,
            ImageView imgChecked, ImageView imgPreview, ImageView imgTop, RelativeLayout rlThemeDefault,
            RecyclerView rvThemesCustom, RecyclerView rvThemesDefault, NestedScrollView scrollView,
            CustomTextViewSubTitle tvCustom, CustomTextViewSubTitle tvDefault, TextView tvFree,
            CustomTextViewSubTitle tvKeyboard, TextView tvTitle) {
        this.root = root;
        this.cardView = cardView;
        this.cardViewDefault = cardViewDefault;
        this.defaultThemeLayout = defaultThemeLayout;
        this.diyCustomizeLayout = diyCustomizeLayout;
        this.guideline = guideline;
        this.imgChecked = imgChecked;
        this.imgPreview = imgPreview;
        this.imgTop = imgTop;
        this.rlThemeDefault = rlThemeDefault;
        this.rvThemesCustom = rvThemesCustom;
        this.rvThemesDefault = rvThemesDefault;
        this.scrollView = scrollView;
        this.tvCustom = tvCustom;
        this.tvDefault = tvDefault;
        this.tvFree = tvFree;
        this.tvKeyboard = tvKeyboard;
        this.tvTitle = tvTitle;
    }

    /**
     * The covariant return gives callers a RelativeLayout without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
