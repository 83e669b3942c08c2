/*
 * Robolectric tests of StoreFragment's theme tabs. One test loads the color and neon tabs from a
 * running ContentServer and checks that tapping a neon cell starts ThemeDetailActivity with the
 * whole theme list. The other starts with the server stopped and checks that the failed load
 * leaves an empty list that can still be refreshed. It then restarts the server and triggers a
 * refresh that fills the list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fx.neon.led.keyboard.data.source.remote.response.ThemeResponsive;
import com.fx.neon.led.keyboard.ui.main.MainActivity;
import com.fx.neon.led.keyboard.ui.main.store.detail.ThemeDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import server.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class StoreFragmentTest {
    /**
     * The failure test stops this server and replaces it, so the field changes during a test.
     */
    private ContentServer server;

    @Before
    public void startServer() throws Exception {
        server = ContentServer.start(ContentServer.PORT);
    }

    @After
    public void stopServer() {
        // The failure test nulls the field after stopping the server, and it stays null if the
        // restart throws; the check avoids a second stop or a null dereference.
        if (server != null) {
            server.stop();
        }
    }

    private static StoreFragment store(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StoreFragment) {
                return (StoreFragment) fragment;
            }
        }
        throw new AssertionError("no store");
    }

    /**
     * The ThemeFragment cast fits pages 0 and 1 only, since page 2 holds the My apps fragment.
     */
    private static ThemeFragment tab(StoreFragment store, int index) {
        return (ThemeFragment) store.getPagerAdapter().fragments.get(index);
    }

    @Test
    public void tabsLoadThemeGridsAndATapOpensTheDetail() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StoreFragment store = store(activity);
        FragmentStoreBinding binding = (FragmentStoreBinding) store.binding;
        assertEquals(3, binding.tabLayout.getTabCount());
        assertEquals("My apps", binding.tabLayout.getTabAt(2).getText().toString());
        assertEquals(0, binding.tabLayout.getSelectedTabPosition());

        ThemeFragment color = tab(store, 0);
        // The first tab loads without any action; the wait ends once its RGB adapter exists and
        // holds the two served themes.
        StoreTests.waitFor(() -> color.rgbAdapter != null && color.rgbAdapter.getItemCount() == 2);
        assertEquals("rgb_glow", color.rgbAdapter.items.get(0).getId());
        // Selecting a tab moves the view pager to the same page.
        binding.tabLayout.getTabAt(1).select();
        assertEquals(1, binding.viewPager.getCurrentItem());
        ThemeFragment neon = tab(store, 1);
        StoreTests.waitFor(() -> neon.neonAdapter != null && neon.neonAdapter.getItemCount() == 2);
        assertEquals(View.GONE, neon.binding.flProgress.getVisibility());

        neon.binding.recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThemeDetailActivity.class.getName(), started.getComponent().getClassName());
        // Both extras are 1 here, the neon page and the tapped position, so this pair alone does
        // not tell the two keys apart.
        assertEquals(1, started.getIntExtra(ThemeDetailActivity.THEME_INDEX_KEY, -1));
        assertEquals(1, started.getIntExtra(ThemeDetailActivity.THEME_SELECT_KEY, -1));
        // The detail screen gets the whole parcelled theme list, not just the tapped item.
        ThemeResponsive themes = started.getParcelableExtra(ThemeDetailActivity.LAUNCHER);
        assertEquals("neon_pink", themes.getNeonThemes().get(1).getId());
    }

    @Test
    public void failedLoadEndsTheProgressAndPullToRefreshLoadsAgain() throws Exception {
        // Stopping the server before the activity is built makes the first load fail, and nulling
        // the field makes stopServer skip it.
        server.stop();
        server = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ThemeFragment color = tab(store(activity), 0);
        // Waits on the isLoading flag instead of the item count, because a failed load never fills
        // the adapter.
        StoreTests.waitFor(() -> color.rgbAdapter != null && !color.isLoading);
        assertEquals(0, color.rgbAdapter.getItemCount());
        assertEquals(View.GONE, color.binding.flProgress.getVisibility());
        assertTrue(color.binding.swipeRefreshLayout.isEnabled());
        assertFalse(color.binding.swipeRefreshLayout.isRefreshing());

        server = ContentServer.start(ContentServer.PORT);
        // SwipeRefreshLayout keeps its listener in the private field mListener, and calling
        // onRefresh on it does what a pull gesture would; this depends on the library keeping that
        // field name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(color.binding.swipeRefreshLayout)).onRefresh();
        StoreTests.waitFor(() -> color.rgbAdapter.getItemCount() == 2);
    }
}
