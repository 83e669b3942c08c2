/*
 * Robolectric tests that drive the wallpaper detail screen the way a user reaches it. Before each
 * test a local content server is started on the port of the client's base URL, and it is stopped
 * after. Each test calls openDetail, which opens MainActivity on the Wallpapers tab, waits for a
 * three-item grid, taps one item and builds the detail activity from the intent that the tap
 * started. The tests then check swiping, downloading into Pictures, applying to the home screen,
 * the lock screen or both, sharing, going back, a refused permission and a failed download, mostly
 * by reading the latest toast through toasted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fx.neon.led.keyboard.data.model.Wallpaper;
import com.fx.neon.led.keyboard.ui.main.MainActivity;
import com.fx.neon.led.keyboard.ui.main.wallpaper.detail.WallpaperDetailActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.led.keyboard.neon.classic.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import okhttp3.HttpUrl;
import server.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Replaced before each test so that a test which stops it early, such as
     * failedDownloadLeavesNoFileAndSays, leaves nothing behind for the next one.
     */
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        // Only the port is taken from the client's base URL, so the app's requests land on this
        // server.
        server = ContentServer.start(HttpUrl.get(ContentClient.baseUrl(app)).port());
    }

    @After
    public void tearDown() {
        // In failedDownloadLeavesNoFileAndSays this is the second stop call, because that test has
        // already stopped the server itself.
        server.stop();
    }

    /** Plain toasts carry their text; the styled ones (AppDialogs error toasts) show it in toastText. */
    private static boolean toasted(int text) {
        // With no toast shown yet, shown stays null and the result is false, so waitFor keeps
        // polling.
        Toast toast = ShadowToast.getLatestToast();
        CharSequence shown = toast == null ? null : toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(R.id.toastText)).getText();
        // Compares against the resolved string resource, so a toast with other text, or one left
        // over from an earlier step, does not match.
        return shown != null && RuntimeEnvironment.getApplication().getString(text).equals(shown.toString());
    }

    /** Opens the detail as the app does: the Wallpapers tab's grid is tapped and its intent started. */
    private WallpaperDetailActivity openDetail(int index) {
        // Index 2 is the Wallpapers tab, whose grid holds rvWallpapers.
        Intent intent = new Intent(app, MainActivity.class).putExtra("com.fx.neon.led.keyboard.ui.main.INDEX_KEY", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        RecyclerView grid = main.findViewById(R.id.rvWallpapers);
        // Both conditions are needed: the adapter must hold all three items, and the holder at
        // index must be laid out before its itemView can be clicked.
        StoreTests.waitFor(() -> grid.getAdapter().getItemCount() == 3 && grid.findViewHolderForAdapterPosition(index) != null);
        grid.findViewHolderForAdapterPosition(index).itemView.performClick();
        // Robolectric records the started intent but launches nothing, so the next line builds the
        // detail activity from that intent.
        Intent started = shadowOf(app).getNextStartedActivity();
        WallpaperDetailActivity activity = Robolectric.buildActivity(WallpaperDetailActivity.class, started).setup().get();
        // Lets delayed main-looper work run, so the pager stands on the tapped item and the
        // progress view is hidden before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return activity;
    }

    private static ActivityWallpaperDetailBinding binding(WallpaperDetailActivity activity) {
        return (ActivityWallpaperDetailBinding) activity.binding;
    }

    @Test
    public void detailOpensOnTappedWallpaperAndSwipes() {
        WallpaperDetailActivity activity = openDetail(1);
        ActivityWallpaperDetailBinding binding = binding(activity);
        assertEquals(3, activity.wallpapers.size());
        // The pager opens on the tapped item, here index 1 of 3.
        assertEquals(1, binding.pager.getCurrentItem());
        assertEquals(View.VISIBLE, binding.pager.getVisibility());
        assertEquals(View.GONE, binding.progress.getVisibility());

        binding.pager.beginFakeDrag();
        // A leftward drag of 80% of the width passes the paging threshold, so on release the pager
        // moves from page 1 to page 2.
        binding.pager.fakeDragBy(-binding.pager.getWidth() * 0.8f);
        binding.pager.endFakeDrag();
        // One second lets the settle animation end, so both the pager and activity.currentPosition
        // show the new page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, binding.pager.getCurrentItem());
        assertEquals(2, activity.currentPosition);
    }

    @Test
    public void downloadSavesIntoPicturesAndStaysOnScreen() {
        WallpaperDetailActivity activity = openDetail(0);
        Wallpaper wallpaper = activity.wallpapers.get(0);
        binding(activity).btnDownload.performClick();
        // From API 29 no storage permission is asked: the copy goes through MediaStore.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // The download finishes off the main thread, so the test polls until the success toast
        // appears.
        StoreTests.waitFor(() -> toasted(R.string.wallpaper_is_downloaded));

        assertFalse(activity.isFinishing());
        // The file name is StorageConfig.basePath followed by the image's path on the server.
        assertTrue(new File(StorageConfig.basePath + wallpaper.getBackgroundImg()).isFile());
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        assertEquals(1, resolver.getInsertStatements().size());
        // Exactly one MediaStore row is inserted, and its relative_path puts the copy under
        // Pictures.
        assertEquals("Pictures", resolver.getInsertStatements().get(0).getContentValues().getAsString("relative_path"));
        assertNull(AppDialogs.downloadDialog);
    }

    @Test
    public void setWallpaperOffersHomeLockAndBoth() {
        // Granting the permission up front means the click opens the choice sheet instead of
        // asking for permission, which refusedPermissionShowsDialogWhoseOkOpensAppSettings covers.
        shadowOf(app).grantPermissions(Manifest.permission.SET_WALLPAPER);
        WallpaperDetailActivity activity = openDetail(2);
        WallpaperManager manager = WallpaperManager.getInstance(app);
        // Row, and whether it changes the home and the lock screen.
        int[][] rows = {{R.id.clHomeScreen, 1, 0}, {R.id.clLockScreen, 0, 1}, {R.id.clBoth, 1, 1}};
        for (int[] row : rows) {
            // Both ids are read before each row. For example, row {clHomeScreen, 1, 0} requires
            // the home id to change and the lock id to stay the same.
            int home = manager.getWallpaperId(WallpaperManager.FLAG_SYSTEM);
            int lock = manager.getWallpaperId(WallpaperManager.FLAG_LOCK);
            // Without this reset, the apply_successful toast from the previous row would satisfy
            // the wait at once.
            ShadowToast.reset();
            binding(activity).btnSetWallpaper.performClick();
            StoreTests.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
            BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
            sheet.findViewById(row[0]).performClick();
            // Tapping a row must dismiss the sheet straight away, before the wallpaper is applied.
            assertFalse(sheet.isShowing());
            StoreTests.waitFor(() -> toasted(R.string.apply_successful));
            // Once the success toast has shown, the waiting overlay must be hidden again.
            assertEquals(View.GONE, binding(activity).flWaitingProgress.getVisibility());
            assertEquals(row[1] == 1, home != manager.getWallpaperId(WallpaperManager.FLAG_SYSTEM));
            assertEquals(row[2] == 1, lock != manager.getWallpaperId(WallpaperManager.FLAG_LOCK));
        }
    }

    @Test
    public void shareSendsTheCurrentWallpaper() {
        WallpaperDetailActivity activity = openDetail(1);
        binding(activity).btnShare.performClick();
        // The share button starts a chooser, and the actual ACTION_SEND intent sits inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the media host followed by the current item's image path, here for
        // item 1.
        assertEquals("https://media.example" + activity.wallpapers.get(1).getBackgroundImg(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backClosesTheScreen() {
        WallpaperDetailActivity activity = openDetail(0);
        binding(activity).imgBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedPermissionShowsDialogWhoseOkOpensAppSettings() {
        WallpaperDetailActivity activity = openDetail(0);
        binding(activity).btnSetWallpaper.performClick();
        // Without SET_WALLPAPER granted, the click requests it with code 10001 instead of opening
        // the sheet.
        assertEquals(10001, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Cleared so that the next started activity read below can only be the settings screen.
        shadowOf(app).clearNextStartedActivities();

        // Delivers the refusal directly, as the system would after the user declines.
        activity.onRequestPermissionsResult(10001, WallpaperDetailActivity.PERMISSIONS,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.ok), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent's data is a package URI whose scheme-specific part is this app's
        // package name.
        assertEquals(app.getPackageName(), settings.getData().getSchemeSpecificPart());
    }

    @Test
    public void failedDownloadLeavesNoFileAndSays() {
        WallpaperDetailActivity activity = openDetail(0);
        // Stopping the server before the click makes the image request fail.
        server.stop();
        binding(activity).btnDownload.performClick();
        StoreTests.waitFor(() -> toasted(R.string.download_failed));
        // After the failure no file, partial or whole, is left at the target path.
        assertFalse(new File(StorageConfig.basePath + activity.wallpapers.get(0).getBackgroundImg()).exists());
        assertNull(AppDialogs.downloadDialog);
    }
}
