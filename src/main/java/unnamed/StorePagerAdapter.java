/*
 * Backs a ViewPager2 of store pages with two parallel lists that callers fill directly before the
 * pager shows them.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the store: the fragments with their tab titles, in the same order.
 */
public final class StorePagerAdapter extends FragmentStateAdapter {
    /**
     * createFragment hands back these stored instances rather than making new ones, and the page
     * count is this list's size alone.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    /**
     * The adapter itself never reads this list; entry i titles fragment i, so both lists must grow
     * together.
     */
    public final List<String> titles = new ArrayList<>();

    public StorePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
