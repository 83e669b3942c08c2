/*
 * Runs the font picker against a local content server bound to the port of the app's base URL. The
 * first test downloads a font and checks it becomes font_path. It then shows that a font whose
 * file already exists is chosen without a download, and that pull to refresh reloads the list. The
 * second test shows that a failed download leaves no file and keeps the previous font_path. row
 * lays out the list at a fixed size so a view holder exists at the position being tapped.
 */
package com.fx.neon.led.keyboard.ui.main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fx.neon.led.keyboard.data.model.Font;
import com.fx.neon.led.keyboard.ui.main.settings.font.select.SelectFontActivity;
import com.led.keyboard.neon.classic.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;

import okhttp3.HttpUrl;
import server.ContentServer;
import unnamed.AppDialogs;
import unnamed.ContentClient;
import unnamed.PrefUtils;
import unnamed.StorageConfig;
import unnamed.StoreTests;

@RunWith(RobolectricTestRunner.class)
public class SelectFontActivityTest {
    private ContentServer server;

    @Before
    public void startServer() throws IOException {
        // The port comes from the base URL, so the app's requests reach this server without any
        // change to the app.
        server = ContentServer.start(HttpUrl.get(ContentClient.baseUrl(RuntimeEnvironment.getApplication())).port());
    }

    @After
    public void stopServer() {
        // Stopped after each test, so the next test can start its own server on the same port.
        server.stop();
    }

    @Test
    public void fontIsDownloadedOnceThenSelected() throws InterruptedException {
        SelectFontActivity activity = Robolectric.buildActivity(SelectFontActivity.class).setup().get();
        // More than one item is needed, because index 1 is downloaded and index 0 is reused later.
        StoreTests.waitFor(() -> activity.fontAdapter.getItemCount() > 1);
        Font font = activity.fontAdapter.fonts.get(1);
        File file = new File(StorageConfig.FONTS_DIR + font.getFontFile());
        // The file must be absent at first, so this tap goes through the download path with its
        // dialog.
        assertFalse(file.exists());

        row(activity, 1).performClick();
        assertTrue(AppDialogs.downloadDialog.isShowing());
        // Polling on font_path waits until the download has finished and the font has been
        // selected.
        StoreTests.waitFor(() -> PrefUtils.getString(activity, "font_path").equals(file.getAbsolutePath()));
        assertTrue(file.length() > 0);
        assertEquals(View.VISIBLE, row(activity, 1).findViewById(R.id.imgSelected).getVisibility());

        // Another font on disk is selected without a download.
        Font other = activity.fontAdapter.fonts.get(0);
        File otherFile = new File(StorageConfig.FONTS_DIR + other.getFontFile());
        otherFile.getParentFile().mkdirs();
        // The rename puts the downloaded bytes at the path font 0 expects, so font 0 is on disk
        // without ever being fetched.
        assertTrue(file.renameTo(otherFile));
        row(activity, 0).performClick();
        // No wait is needed here: the path is stored during the click itself.
        assertEquals(otherFile.getPath(), PrefUtils.getString(activity, "font_path"));

        // Pull to refresh loads the list again.
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeView);
        // The list is emptied first, so the later count check proves it was fetched again rather
        // than left over.
        activity.fontAdapter.fonts.clear();
        // The refresh listener is called directly through SwipeRefreshLayout's private mListener
        // field, because no swipe gesture is simulated.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        // The wait also needs the spinner to stop, which shows the refresh finished.
        StoreTests.waitFor(() -> activity.fontAdapter.getItemCount() > 1 && !swipe.isRefreshing());
    }

    @Test
    public void failedDownloadLeavesNoFileAndKeepsTheFont() throws InterruptedException {
        SelectFontActivity activity = Robolectric.buildActivity(SelectFontActivity.class).setup().get();
        StoreTests.waitFor(() -> activity.fontAdapter.getItemCount() > 0);
        // A known value whose survival after the failure is checked.
        PrefUtils.putString(activity, "font_path", "kept.ttf");
        // Points row 0 at a font file the server does not have.
        activity.fontAdapter.fonts.set(0, new Font("x", "x", "/fonts/x.png", "/fonts/x.png", "/fonts/missing.ttf"));
        // Rebinds the rows so row 0 uses the replaced Font.
        activity.fontAdapter.notifyDataSetChanged();

        row(activity, 0).performClick();
        // The dialog reference goes back to null when the download ends, failure included.
        StoreTests.waitFor(() -> AppDialogs.downloadDialog == null);
        assertFalse(new File(StorageConfig.FONTS_DIR + "/fonts/missing.ttf").exists());
        assertEquals("kept.ttf", PrefUtils.getString(activity, "font_path"));
    }

    private static View row(SelectFontActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rvFonts);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // A position not laid out within the 800 px height has no view holder, and this line then
        // throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
