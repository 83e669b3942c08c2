/*
 * Feeds a ViewPager2 from fragmentList: the page count is the list size, and each position gets
 * the fragment stored there.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * One page per fragment of fragmentList, in list order.
 */
public final class WallpaperPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragmentList = new ArrayList<>();

    public WallpaperPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the listed instance itself, not a new fragment; positions are bounded by
        // getItemCount, so they stay within the list.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
