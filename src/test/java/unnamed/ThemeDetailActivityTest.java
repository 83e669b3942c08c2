/*
 * Robolectric tests of ThemeDetailActivity, opened with an intent that carries a ThemeResponsive
 * list, a category index and a selected position, and run with a ContentServer. The apply button's
 * label follows the state: Download when no archive is stored under StorageConfig.basePath, Apply
 * once one is, and Applied for the current theme. The tests cover a download followed by an apply,
 * and applying a stored archive while the server serves nothing. They also cover a failed download
 * and stored files that are not theme archives, checking labels, toasts, saved preferences, the
 * Room database and what is left on disk.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import androidx.appcompat.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Parcel;
import android.widget.TextView;

import com.fx.neon.led.keyboard.data.model.Theme;
import com.fx.neon.led.keyboard.data.model.ThemeDataNeon;
import com.fx.neon.led.keyboard.data.model.ThemeDataRgb;
import com.fx.neon.led.keyboard.data.source.local.LocalDatabase;
import com.fx.neon.led.keyboard.data.source.remote.response.ThemeResponsive;
import com.fx.neon.led.keyboard.ui.main.store.detail.ThemeDetailActivity;
import com.fx.neon.led.keyboard.utils.Pref;
import com.google.gson.Gson;
import com.led.keyboard.neon.classic.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import server.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class ThemeDetailActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ContentServer server;

    @Before
    public void startServer() throws Exception {
        server = ContentServer.start(ContentServer.PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Uses the name as both id and title and derives the preview and zip paths under
     * /themes/neon/, so neon("gone") points at an archive the tests expect to fail.
     */
    private static ThemeDataNeon neon(String name) {
        return new ThemeDataNeon(name, name, "/themes/neon/" + name + ".webp", "/themes/neon/" + name + ".zip");
    }

    /**
     * The select key is always 0, which picks the first theme. In these tests index 1 goes with
     * neon lists and 0 with the RGB list, so open(1, [neon_cyan, neon_pink]) shows neon_cyan.
     */
    private ActivityThemeDetailBinding open(int index, ThemeResponsive themes) {
        Intent intent = new Intent(app, ThemeDetailActivity.class).putExtra(ThemeDetailActivity.LAUNCHER, themes)
                .putExtra(ThemeDetailActivity.THEME_INDEX_KEY, index).putExtra(ThemeDetailActivity.THEME_SELECT_KEY, 0);
        return (ActivityThemeDetailBinding) Robolectric.buildActivity(ThemeDetailActivity.class, intent).setup().get().binding;
    }

    /**
     * Reads the text from the toastText view inside the toast's own custom layout.
     */
    private static String lastToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toastText)).getText().toString();
    }

    @Test
    public void downloadThenApplyAndPickAnotherTheme() throws Exception {
        ActivityThemeDetailBinding binding = open(1, new ThemeResponsive(Arrays.asList(neon("neon_cyan"), neon("neon_pink")),
                Collections.emptyList()));
        ThemeDetailActivity activity = (ThemeDetailActivity) binding.rootView.getContext();
        assertEquals("neon_cyan", activity.themeName);
        assertEquals("Download", binding.tvApply.getText().toString());

        // The first click downloads the archive and turns the label to Apply, and the second click
        // applies it.
        binding.tvApply.performClick();
        StoreTests.waitFor(() -> "Apply".equals(binding.tvApply.getText().toString()));
        binding.tvApply.performClick();
        StoreTests.waitFor(() -> "Applied".equals(binding.tvApply.getText().toString()));
        // An applied theme's files are expected in a folder named by the theme id under basePath,
        // written with a trailing slash.
        String folder = new File(StorageConfig.basePath, "neon_cyan").getAbsolutePath() + "/";
        assertEquals("Neon Cyan", PrefUtils.getString(app, "themeName"));
        assertEquals(folder + "key_presed.png", PrefUtils.getString(app, "key_presed_bitmap"));
        assertEquals(folder + "font.ttf", PrefUtils.getString(app, "font_path"));
        assertEquals("neon_cyan", Pref.instance.getIdTheme2());
        // Opens the Room database directly to check that the applied theme was saved.
        List<Theme> saved = LocalDatabase.Companion.build(app).themeDao().getAllThemes();
        assertEquals("neon_cyan", saved.get(0).getId());

        // The adapter's order is not assumed, so the pink cell's position is looked up: 0 if it
        // comes first, otherwise 1.
        int pink = activity.neonAdapter.items.get(0).getId().equals("neon_pink") ? 0 : 1;
        binding.rvThemes.findViewHolderForAdapterPosition(pink).itemView.performClick();
        assertEquals("neon_pink", activity.themeName);
        assertEquals("Download", binding.tvApply.getText().toString());
        // Going back to the applied theme shows Applied again without another download.
        binding.rvThemes.findViewHolderForAdapterPosition(1 - pink).itemView.performClick();
        assertEquals("Applied", binding.tvApply.getText().toString());
    }

    @Test
    public void downloadedZipIsAppliedWithoutTheServer() throws Exception {
        // Parsed from JSON without a font_file, and parcelled as the intent to this screen is.
        ThemeDataRgb glow = new Gson().fromJson("{\"id\":\"rgb_glow\",\"preview_image\":\"/themes/rgb/rgb_glow.webp\","
                + "\"big_preview\":\"/themes/rgb/rgb_glow.webp\",\"theme_name\":\"rgb_glow\",\"rgb_theme\":\"/themes/rgb/rgb_glow.zip\","
                + "\"is_theme_active\":\"true\",\"theme_priority\":\"0\",\"app_name\":\"rgb_glow\",\"themeTag\":\"rgb\","
                + "\"cat_theme_tag\":\"rgb\"}", ThemeDataRgb.class);
        // Writing to a parcel and reading it back after rewinding with setDataPosition(0) matches
        // how the list reaches this screen through an intent.
        Parcel parcel = Parcel.obtain();
        new ThemeResponsive(Collections.emptyList(), Arrays.asList(glow)).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Fetched from the server and saved under basePath, so the archive already counts as
        // downloaded.
        File zip = new File(StorageConfig.basePath, "rgb_glow.zip");
        zip.getParentFile().mkdirs();
        try (InputStream in = new URL(app.getString(R.string.content_base_url) + "/themes/rgb/rgb_glow.zip").openStream()) {
            Files.copy(in, zip.toPath());
        }
        server.stop();
        // Restarted on a directory named no-content, so applying has to use the stored zip; the
        // label is expected to read Apply, not Download.
        server = ContentServer.start(ContentServer.PORT, new File("no-content"));

        ActivityThemeDetailBinding binding = open(0, ThemeResponsive.CREATOR.createFromParcel(parcel));
        assertEquals("Apply", binding.tvApply.getText().toString());
        binding.tvApply.performClick();
        StoreTests.waitFor(() -> "Applied".equals(binding.tvApply.getText().toString()));
        assertNull(AppDialogs.downloadDialog);
        assertEquals("true", PrefUtils.getString(app, "rgb_keyboard_on"));
        assertEquals(2, PrefUtils.getInt(app, "key_stroke"));
        assertEquals("rgb_glow", Pref.instance.getIdTheme2());
    }

    @Test
    public void failedDownloadShowsTheErrorAndKeepsNoFile() throws Exception {
        ActivityThemeDetailBinding binding = open(1, new ThemeResponsive(Arrays.asList(neon("gone")), Collections.emptyList()));
        binding.tvApply.performClick();
        // A second click while the first download is still running. The wait ends once the dialog
        // reference is cleared and the first dialog has closed.
        AlertDialog first = AppDialogs.downloadDialog;
        binding.tvApply.performClick();
        StoreTests.waitFor(() -> AppDialogs.downloadDialog == null && !first.isShowing());
        assertEquals("Download failed", lastToast());
        assertEquals("Download", binding.tvApply.getText().toString());
        // A failed download leaves no partial archive behind.
        assertFalse(new File(StorageConfig.basePath, "gone.zip").exists());
    }

    @Test
    public void aFileThatIsNoThemeArchiveClosesTheDialogWithTheErrorAndIsDropped() throws Exception {
        File zip = new File(StorageConfig.basePath, "broken.zip");
        zip.getParentFile().mkdirs();
        // Plain text saved under the archive's name makes the theme look already downloaded. The
        // checks run right after the click, with no wait.
        Files.write(zip.toPath(), "no zip".getBytes());
        ActivityThemeDetailBinding binding = open(1, new ThemeResponsive(Arrays.asList(neon("broken")), Collections.emptyList()));
        binding.tvApply.performClick();
        assertNull(DialogHelper.progressDialog);
        assertEquals("Something went wrong", lastToast());
        assertFalse(zip.exists());
        assertEquals("Download", binding.tvApply.getText().toString());

        // A well-formed archive holding only readme.txt, whose zip directory is written when the
        // stream closes. It is dropped the same way, so a readable zip that holds no theme files
        // is rejected too.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("readme.txt"));
        }
        binding.tvApply.performClick();
        assertNull(DialogHelper.progressDialog);
        assertFalse(zip.exists());
        assertEquals("Download", binding.tvApply.getText().toString());
    }
}
