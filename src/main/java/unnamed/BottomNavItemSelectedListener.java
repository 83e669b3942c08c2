/*
 * Maps a tapped bottom-bar item to a pager page and switches to that page.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;
import com.led.keyboard.neon.classic.R;

/**
 * Bottom bar: shows the page of the tapped item (0 store, 1 my themes, 2 wallpapers, 3 settings).
 */
public final class BottomNavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final ActivityMainBinding binding;

    public BottomNavItemSelectedListener(ActivityMainBinding binding) {
        this.binding = binding;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Any id other than the three checked falls through to page 3, the settings item included.
        int page = id == R.id.navStore ? 0 : id == R.id.navThemes ? 1 : id == R.id.navWallpapers ? 2 : 3;
        // Passing false switches pages without a scroll animation. Returning true marks the tapped
        // item as selected.
        binding.swipePager.setCurrentItem(page, false);
        return true;
    }
}
