/*
 * Passes ViewPager2 page events to the lifecycle enforcer.
 */
package unnamed;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

public class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final FragmentMaxLifecycleEnforcer stateCallback;

    public PageChangeListener(FragmentMaxLifecycleEnforcer fragmentStateCallback) {
        stateCallback = fragmentStateCallback;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Scroll-state changes and page selections both make the same update call with false, so
        // either event refreshes the enforcer.
        stateCallback.updateFragmentMaxLifecycle(false);
    }

    @Override
    public void onPageSelected(int position) {
        stateCallback.updateFragmentMaxLifecycle(false);
    }
}
