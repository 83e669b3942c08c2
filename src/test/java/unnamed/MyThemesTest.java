/*
 * Robolectric tests of the My themes page of MainActivity. The page is seeded through the
 * fragment's Room DAO with one stock theme, neon, and one custom theme, diy1, which is applied.
 * The tests check the two grids and their check marks, then drive the dialog that a cell opens.
 * Apply moves the check and stores the id in Pref, share starts a chooser with the store link, and
 * delete falls back to the Default theme once the applied theme is removed. Every test works on
 * the fragment and binding captured in setUp.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fx.neon.led.keyboard.data.model.Config;
import com.fx.neon.led.keyboard.data.model.Frame;
import com.fx.neon.led.keyboard.data.model.Icon;
import com.fx.neon.led.keyboard.data.model.Theme;
import com.fx.neon.led.keyboard.ui.diy.DiyActivity;
import com.fx.neon.led.keyboard.ui.main.MainActivity;
import com.fx.neon.led.keyboard.utils.Pref;
import com.google.gson.Gson;
import com.led.keyboard.neon.classic.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The My themes tab with a downloaded and a DIY theme saved in Room. */
@RunWith(RobolectricTestRunner.class)
public class MyThemesTest {
    /**
     * Set by setUp and shared by all three tests.
     */
    private MyThemesFragment fragment;
    private FragmentMyThemesBinding binding;

    /**
     * Builds a minimal Theme: the id is also the config's appName, the boolean puts it in the
     * custom (DIY) grid, and the frame and icon paths are all empty strings.
     */
    static Theme theme(String id, boolean custom) {
        Config config = new Gson().fromJson("{\"appName\":\"" + id + "\",\"textColor\":\"#FFFFFF\",\"hintColor\":\"#FFFFFF\","
                + "\"fontFile\":\"\",\"isRgb\":false}", Config.class);
        return new Theme(id, custom, false, null, 0xFF000000, "", null,
                new Frame(new Icon("", "", "", "", "", ""), "", "", "", "", "", "", "", "", "", "", ""), config);
    }

    @Before
    public void setUp() {
        // The app opens on My themes (tab 1) as MainActivity does for INDEX_KEY.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("com.fx.neon.led.keyboard.ui.main.INDEX_KEY", 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // get() throws if no MyThemesFragment is attached, which fails setUp.
        fragment = (MyThemesFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyThemesFragment).findFirst().get();
        ThemeDao dao = fragment.viewModel.getRepository().localDataSource.themeDao;
        dao.insertTheme(theme("neon", false));
        dao.insertTheme(theme("diy1", true));
        // diy1 is applied before loadThemes, so the grids first show it as the checked theme.
        fragment.viewModel.applyTheme(theme("diy1", true));
        fragment.viewModel.loadThemes();
        binding = fragment.binding;
    }

    /**
     * A RecyclerView creates no view holders until it is measured and laid out, so each call
     * forces a 320 by 1000 pixel layout before the lookup; a position that does not fit would give
     * null.
     */
    private View cell(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 1000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Looks only in the most recently shown dialog, so each call must follow the click that opened
     * it.
     */
    private View dialogView(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void gridsShowSavedThemesAndTheDialogAppliesOne() {
        assertEquals(1, binding.rvThemesDefault.getAdapter().getItemCount());
        assertEquals(1, binding.rvThemesCustom.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, cell(binding.rvThemesCustom, 0).findViewById(R.id.imgChecked).getVisibility());
        assertEquals(View.GONE, cell(binding.rvThemesDefault, 0).findViewById(R.id.imgChecked).getVisibility());
        // The top-level check mark belongs to the Default theme and stays hidden while diy1 is
        // applied.
        assertEquals(View.GONE, binding.imgChecked.getVisibility());

        cell(binding.rvThemesDefault, 0).performClick();
        assertEquals("neon", ((TextView) dialogView(R.id.tvTitle)).getText().toString());
        dialogView(R.id.tvApply).performClick();
        // Lets posted main-looper work finish before the Pref, toast and dialog checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("neon", Pref.instance.getIdTheme2());
        assertEquals(fragment.getString(R.string.apply_successfully), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, cell(binding.rvThemesDefault, 0).findViewById(R.id.imgChecked).getVisibility());
        assertEquals(View.GONE, cell(binding.rvThemesCustom, 0).findViewById(R.id.imgChecked).getVisibility());
    }

    @Test
    public void shareSendsThePlayLinkAndDeleteFallsBackToDefault() {
        // Tapping the applied theme opens a dialog whose apply button already reads as applied.
        cell(binding.rvThemesCustom, 0).performClick();
        assertEquals(fragment.getString(R.string.applied), ((TextView) dialogView(R.id.tvApply)).getText().toString());
        dialogView(R.id.tvShare).performClick();
        Intent chooser = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        // The started intent is a chooser, and the share intent it wraps is in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.led.keyboard.neon.classic",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // A theme that is not the applied one goes without changing the applied theme.
        fragment.viewModel.getRepository().localDataSource.themeDao.insertTheme(theme("diy2", true));
        // After reloading, the test expects the new custom theme at cell 1, behind diy1.
        fragment.viewModel.loadThemes();
        cell(binding.rvThemesCustom, 1).performClick();
        assertEquals("diy2", ((TextView) dialogView(R.id.tvTitle)).getText().toString());
        dialogView(R.id.tvDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("diy1", Pref.instance.getIdTheme2());

        // Deleting the applied diy1 empties the custom grid, leaves only neon in the DAO and
        // switches the applied id to Default.
        cell(binding.rvThemesCustom, 0).performClick();
        dialogView(R.id.tvDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, binding.rvThemesCustom.getAdapter().getItemCount());
        assertEquals(1, fragment.viewModel.getRepository().localDataSource.themeDao.getAllThemes().size());
        assertEquals("Default", Pref.instance.getIdTheme2());
        assertEquals(View.VISIBLE, binding.imgChecked.getVisibility());
    }

    @Test
    public void diyCardOpensTheEditor() {
        binding.diyCustomizeLayout.performClick();
        Intent intent = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(DiyActivity.class.getName(), intent.getComponent().getClassName());
    }
}
