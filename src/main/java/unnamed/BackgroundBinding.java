/*
 * Holds the DIY editor's view references. The caller passes in all of them except viewNone,
 * viewEnabled and viewDisabled, which the constructor looks up itself.
 * BackgroundOptionClickListener swaps drawables on those three to mark the chosen option. getRoot
 * returns the same root that was passed in.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.divyanshu.colorseekbar.ColorSeekBar;
import com.fx.neon.led.keyboard.widgets.NonSwipeAbleViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.led.keyboard.neon.classic.R;

/**
 * Binding of activity_creator, the DIY editor. The three option highlights under Text, Icon and
 * Background are looked up from the root.
 */
public final class BackgroundBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adsBanner;
    public final AppBarLayout appBarLayout;
    public final CardView cardView;
    public final ColorSeekBar colorSeekbar;
    public final EditText edtTest;
    public final RelativeLayout flWaitingProgress;
    public final ImageView imgPickerColor;
    /**
     * keyboard and toolbar are nested bindings, not views, so their child views are reached
     * through those binding objects.
     */
    public final KeyboardBinding keyboard;
    public final LinearLayout llOption, llSelect;
    public final RelativeLayout llText, rlImage, rlTextColor;
    public final NestedScrollView scrollView;
    public final ProgressBar settingProgressBar;
    public final ToolbarBinding toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    public final TextView tvBackground, tvBg, tvFont, tvFrame, tvGif, tvIcon, tvRingtone, tvText;
    public final NonSwipeAbleViewPager viewPager;
    /**
     * These are not constructor parameters. Each is filled by a findViewById call on root, so each
     * is null when root holds no view with that id.
     */
    public final View viewNone, viewEnabled, viewDisabled;

    public BackgroundBinding(ConstraintLayout root, FrameLayout adsBanner, AppBarLayout appBarLayout, CardView cardView,
            ColorSeekBar colorSeekbar, EditText edtTest, RelativeLayout flWaitingProgress, ImageView imgPickerColor,
            KeyboardBinding keyboard, LinearLayout llOption, LinearLayout llSelect, RelativeLayout llText,
            RelativeLayout rlImage, RelativeLayout rlTextColor, NestedScrollView scrollView,
            ProgressBar settingProgressBar, ToolbarBinding toolbar, CollapsingToolbarLayout toolbarLayout,
            TextView tvBackground, TextView tvBg, TextView tvFont, TextView tvFrame, TextView tvGif, TextView tvIcon,
            TextView tvRingtone, TextView tvText, NonSwipeAbleViewPager viewPager) {
        this.root = root;
        this.adsBanner = adsBanner;
        this.appBarLayout = appBarLayout;
        this.cardView = cardView;
        this.colorSeekbar = colorSeekbar;
        this.edtTest = edtTest;
        this.flWaitingProgress = flWaitingProgress;
        this.imgPickerColor = imgPickerColor;
        this.keyboard = keyboard;
        this.llOption = llOption;
        this.llSelect = llSelect;
        this.llText = llText;
        this.rlImage = rlImage;
        this.rlTextColor = rlTextColor;
        this.scrollView = scrollView;
        this.settingProgressBar = settingProgressBar;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvBackground = tvBackground;
        this.tvBg = tvBg;
        this.tvFont = tvFont;
        this.tvFrame = tvFrame;
        this.tvGif = tvGif;
        this.tvIcon = tvIcon;
        this.tvRingtone = tvRingtone;
        this.tvText = tvText;
        this.viewPager = viewPager;
        // root must be non-null here or the lookup throws. findViewById searches all of root's
        // descendants, so these views may sit anywhere under it, nested layouts included.
        this.viewNone = root.findViewById(R.id.viewNone);
        this.viewEnabled = root.findViewById(R.id.viewEnabled);
        this.viewDisabled = root.findViewById(R.id.viewDisabled);
    }

    /**
     * Returns the root given to the constructor, the view that callers of a ViewBinding attach or
     * inflate into.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
