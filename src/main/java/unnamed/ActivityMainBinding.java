/*
 * Holds the views of one activity layout, set once by the constructor and read through public
 * final fields. getRoot returns the outer constraint layout, which is a separate field from the
 * inner rootMain.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.neon.led.keyboard.widgets.NonSwipeAbleViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adsBanner;
    public final BottomNavigationView bottomNav;
    public final ConstraintLayout rootMain;
    public final ImageView imgCreator;
    public final RelativeLayout rlBottom;
    public final NonSwipeAbleViewPager swipePager;

    /**
     * Each argument goes straight into the field of the same name, so callers must pass the views
     * in this exact order.
     */
    public ActivityMainBinding(ConstraintLayout root, FrameLayout adsBanner, BottomNavigationView bottomNav,
                               ConstraintLayout rootMain, ImageView imgCreator, RelativeLayout rlBottom,
                               NonSwipeAbleViewPager swipePager) {
        this.root = root;
        this.adsBanner = adsBanner;
        this.bottomNav = bottomNav;
        this.rootMain = rootMain;
        this.imgCreator = imgCreator;
        this.rlBottom = rlBottom;
        this.swipePager = swipePager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
