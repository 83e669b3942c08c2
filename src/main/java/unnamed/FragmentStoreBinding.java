/*
 * Holds the views of a store screen: a header, a TabLayout and a ViewPager2, each set once by the
 * constructor. getRoot narrows ViewBinding's return type to ConstraintLayout, so callers get the
 * layout without a cast.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class FragmentStoreBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rlHeader;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentStoreBinding(ConstraintLayout root, ConstraintLayout rlHeader, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.rlHeader = rlHeader;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
