/*
 * Exercises the DIY keyboard editor against a local content server on the app's base URL port. It
 * covers server backgrounds, camera and gallery, the GIF, frame, font and sound tabs, the colour
 * bar and picker, saving with Done, and errors once the server stops. setUp gives each test a
 * fresh server and activity. tab finds a tab fragment by its index argument. tapCell waits for a
 * tab's list to fill, lays it out and taps one cell. swipe taps a bar at one x. toastText reads
 * the latest toast's text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.SingleRequest;
import com.fx.neon.led.keyboard.services.LatinIME;
import com.fx.neon.led.keyboard.data.model.Theme;
import com.fx.neon.led.keyboard.ui.diy.DiyActivity;
import com.fx.neon.led.keyboard.ui.main.MainActivity;
import com.fx.neon.led.keyboard.utils.Pref;
import com.led.keyboard.neon.classic.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import server.ContentServer;

/** The DIY editor, started as the app starts it, against the content server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DiyEditorTest {
    private ContentServer server;
    private DiyActivity activity;

    @Before
    public void setUp() throws IOException {
        server = ContentServer.start(HttpUrl.get(ContentClient.baseUrl(RuntimeEnvironment.getApplication())).port());
        activity = Robolectric.buildActivity(DiyActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    // The app's connections are closed first, so the port is free again for the next test.
    private void stopServer() {
        ContentClient.get(activity).connectionPool().evictAll();
        server.stop();
    }
    private DiyFragment tab(int index) {
        // Tabs are matched by their INDEX_KEY argument, not their place in the fragment manager;
        // get() throws when no tab has that index.
        return (DiyFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments().getInt("com.fx.neon.led.keyboard.ui.diy.INDEX_KEY") == index)
                .findFirst().get();
    }

    // Taps the cell at position of a tab's list once it has at least count cells.
    private void tapCell(int index, int position, int count) {
        RecyclerView list = ((FragmentDiyBinding) tab(index).binding).rvItems;
        // Waits until the adapter holds count items before any view holder is looked up.
        StoreTests.waitFor(() -> list.getAdapter().getItemCount() >= count);
        // At 320 by 2000 px, enough cells are bound for findViewHolderForAdapterPosition to find
        // the requested one.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs what the click posted before the caller checks results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void swipe(View bar, float x) {
        // Down and up share a down time and land at the same x and y 5, 10 ms apart, so the bar
        // gets a tap at x rather than a drag.
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, 5, 0));
    }

    @Test
    public void backgroundFromServerCameraAndGallery() {
        // Android 13+ has no storage permission: the editor stays open and asks for none.
        assertFalse(activity.isFinishing());
        // Null means the editor made no permission request.
        assertNull(shadowOf(activity).getLastRequestedPermission());

        // Position 2 is the first server image; positions 0 and 1 are camera and gallery, as the
        // later taps show.
        tapCell(0, 2, 5);
        // Polls until the download sets backgroundUri; it then names a local .webp file.
        StoreTests.waitFor(() -> activity.backgroundUri != null);
        File image = new File(Uri.parse(activity.backgroundUri).getPath());
        assertTrue(image.getName().endsWith(".webp") && image.isFile());
        // Choosing an image leaves no background colour.
        assertNull(activity.backgroundColor);

        // Camera permission is granted beforehand, so the tap goes straight to the capture intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // FileProvider keeps its roots in a static cache, stale once an earlier test's data folder is gone.
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        tapCell(0, 0, 5);
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The capture output is a FileProvider uri under MediaManager.AUTHORITY.
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(MediaManager.AUTHORITY, photo.getAuthority());
        // RESULT_OK with no data: the editor takes the output uri it handed out, not anything from
        // the result intent.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(photo.toString(), activity.backgroundUri);

        tapCell(0, 1, 5);
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The gallery result's data uri is stored as it is.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(picked.toString(), activity.backgroundUri);
    }

    @Test
    public void gifFrameFontAndSoundTabs() {
        // Tabs are switched by clicking their headers; tab indexes 1 to 4 are GIF, frame, font and
        // sound.
        activity.binding.tvGif.performClick();
        tapCell(1, 0, 1);
        // A chosen GIF keeps its remote address as the background.
        assertTrue(activity.backgroundUri.startsWith("https://cdn.example/diy/gifs/"));

        activity.binding.tvFrame.performClick();
        tapCell(2, 0, 1);
        // selectedFrame is set once the frame's images are on disk, as the next check shows.
        StoreTests.waitFor(() -> activity.selectedFrame != null);
        assertTrue(new File(activity.selectedFrame.getKeyUnPress()).isFile());
        // The space key gets the frame's space image.
        SingleRequest<?> space = (SingleRequest<?>) activity.binding.keyboard.root.findViewById(R.id.imgSpace)
                .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // Glide keeps its request as a view tag; the request's private model field shows which
        // image the space key was given.
        assertEquals(activity.selectedFrame.getSpaceUnPress(), ReflectionHelpers.getField(space, "model"));

        activity.binding.tvFont.performClick();
        // Font cell 1 downloads a font; cell 0 goes back to the default and clears fontPath.
        tapCell(3, 1, 2);
        StoreTests.waitFor(() -> activity.fontPath != null);
        assertTrue(new File(activity.fontPath).isFile());
        // The preview keys pick up the downloaded typeface.
        assertNotEquals(Typeface.DEFAULT, ((TextView) activity.findViewById(R.id.tvQ)).getTypeface());
        tapCell(3, 0, 2);
        assertNull(activity.fontPath);

        // Robolectric plays no audio: each raw sound is declared 100 ms long, and the player kept.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // One-element array, because a lambda can only capture effectively final locals.
        ShadowMediaPlayer[] played = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((player, shadow) -> played[0] = shadow);
        activity.binding.tvRingtone.performClick();
        // Sound cell 3 stores id 3, turns key sound on and marks it in the tab's adapter.
        tapCell(4, 3, 3);
        // STARTED shows that the tapped sound was played.
        assertEquals(ShadowMediaPlayer.State.STARTED, played[0].getState());
        assertTrue(PrefUtils.getBoolean(activity, "soundEnable", false));
        assertEquals(3, PrefUtils.getInt(activity, "selectedSountID"));
        assertEquals(3, tab(4).ringtoneAdapter.selectedSoundId);
    }

    @Test
    public void gifBackgroundIsKeptAndRunsBehindTheKeyboardKeys() {
        activity.binding.tvGif.performClick();
        tapCell(1, 0, 1);
        // Waits for Glide to decode the GIF into the editor preview.
        StoreTests.waitFor(() -> activity.binding.keyboard.backgroundImage.getDrawable() instanceof GifDrawable);
        activity.findViewById(R.id.imgDone).performClick();
        // Done stores the path of a local file under image_keyboard.
        assertTrue(new File(PrefUtils.getString(activity, "image_keyboard")).isFile());
        // Builds the input method's own keyboard view, which reads the saved settings.
        View keyboard = Robolectric.buildService(LatinIME.class).create().get().onCreateInputView();
        // Shown in a window, as the input method's window shows it.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(keyboard);
        // The GIF goes into its own keyboardGif view behind the keys.
        ImageView gif = keyboard.findViewById(R.id.keyboardGif);
        StoreTests.waitFor(() -> gif.getDrawable() instanceof GifDrawable);
        // Robolectric's windows report GONE; a shown window makes the started GIF visible, and it runs.
        gif.getDrawable().setVisible(true, false);
        assertTrue(((GifDrawable) gif.getDrawable()).isRunning());
    }

    @Test
    public void coloursAndDoneSaveAndApplyTheTheme() {
        // Laid out at 280 by 24 px so the touch x positions fall on the bar.
        View bar = activity.binding.colorSeekbar;
        bar.layout(0, 0, 280, 24);
        // x 40 picks a colour that is applied at once to the preview key text and is not white.
        swipe(bar, 40);
        int text = ((TextView) activity.findViewById(R.id.tvQ)).getCurrentTextColor();
        assertEquals(activity.textColor, text);
        assertNotEquals(Color.WHITE, text);

        // The Bg header points the same bar at the background colour.
        activity.binding.tvBg.performClick();
        swipe(bar, 120);
        assertEquals(activity.backgroundColor.intValue(),
                ((ColorDrawable) activity.binding.keyboard.backgroundLayout.getBackground()).getColor());

        // The Icon header points the bar at the icon colour.
        activity.binding.tvIcon.performClick();
        swipe(bar, 200);
        int icon = activity.imageColor;
        assertNotEquals(Color.WHITE, icon);
        activity.binding.imgPickerColor.performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming without moving the picker keeps the colour the bar set.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isShowing());
        assertEquals(icon, activity.imageColor.intValue());

        // Done saves a theme and finishes the editor.
        activity.findViewById(R.id.imgDone).performClick();
        assertTrue(activity.isFinishing());
        List<Theme> themes = activity.viewModel.getRepository().localDataSource.themeDao.getAllThemes();
        assertEquals(1, themes.size());
        Theme theme = themes.get(0);
        assertTrue(theme.isCustom());
        // The saved theme becomes the current theme.
        assertEquals(theme.getId(), Pref.instance.getIdTheme2());
        assertEquals(activity.backgroundColor, theme.getBackgroundColor());
        assertTrue(new File(theme.getKeyboardPreView()).isFile());
        // What the keyboard reads.
        assertEquals(text, PrefUtils.getInt(activity, "textColorCode"));
        assertEquals(theme.getBackgroundColor().intValue(), PrefUtils.getInt(activity, "color_keyboard"));

        // Back in My themes, the theme is in the DIY grid.
        Intent main = new Intent(activity, MainActivity.class).putExtra("com.fx.neon.led.keyboard.ui.main.INDEX_KEY", 1);
        // MyThemesFragment is found by type; index 1 opens My themes.
        MyThemesFragment myThemes = (MyThemesFragment) Robolectric.buildActivity(MainActivity.class, main).setup().get()
                .getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyThemesFragment).findFirst().get();
        assertEquals(1, myThemes.customThemesAdapter.themes.size());
        assertEquals(theme.getId(), myThemes.customThemesAdapter.themes.get(0).getId());
    }

    // The text of the latest toast: AppDialogs' error toasts show it in their own layout, the plain ones carry it.
    static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // Null when no toast was shown; a toast with a custom view is read from its toastText
        // view.
        return toast == null ? null : toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(R.id.toastText)).getText().toString();
    }

    @Test
    public void failedDownloadsAndListsAreReportedAndListsRetried() {
        // A first download at position 2 completes while the server is still up.
        tapCell(0, 2, 5);
        StoreTests.waitFor(() -> AppDialogs.downloadDialog == null);
        // Stops the server mid-test, after dropping pooled connections so no request reuses an old
        // one.
        stopServer();
        tapCell(0, 3, 5);
        // Another background now fails, shows the download_failed toast, and leaves no download
        // dialog.
        StoreTests.waitFor(() -> activity.getString(R.string.download_failed).equals(toastText()));
        assertNull(AppDialogs.downloadDialog);

        // Reset so the next wait sees only new toasts.
        ShadowToast.reset();
        activity.binding.tvGif.performClick();
        StoreTests.waitFor(() -> activity.getString(R.string.error).equals(toastText()));
        // A failed GIF list is not marked as loaded.
        assertFalse(tab(1).gifsLoaded);
        ShadowToast.reset();
        // Leaving the GIF tab and coming back fetches the list again because it never loaded, and
        // the error is reported again.
        activity.binding.tvBackground.performClick();
        activity.binding.tvGif.performClick();
        StoreTests.waitFor(() -> activity.getString(R.string.error).equals(toastText()));
    }
}
