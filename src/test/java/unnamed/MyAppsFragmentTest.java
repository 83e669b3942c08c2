/*
 * Robolectric tests of the My apps page inside StoreFragment, run with a ContentServer and one
 * fake package installed. The myApps helper builds MainActivity, finds the store fragment, selects
 * its third tab and waits until that page's adapter has rows. The tests then check which app is
 * listed, where a row tap leads with and without a store app to open it, and what the row shows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fx.neon.led.keyboard.ui.main.MainActivity;
import com.led.keyboard.neon.classic.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class MyAppsFragmentTest {
    private ContentServer server;
    private MainActivity activity;

    @Before
    public void startServer() throws Exception {
        server = ContentServer.start(ContentServer.PORT);
        // Registers com.example.photo.frames as installed, so only the other app is expected to
        // remain in the list.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.photo.frames";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Also stores the built activity in the field, so each test calls this before it uses
     * activity.
     */
    private MyAppsFragment myApps() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StoreFragment) {
                // Pager page 2 is the My apps page, and the tab at the same position is selected
                // so the two match.
                MyAppsFragment apps = (MyAppsFragment) ((StoreFragment) fragment).getPagerAdapter().fragments.get(2);
                ((FragmentStoreBinding) ((StoreFragment) fragment).binding).tabLayout.getTabAt(2).select();
                // StoreTests.waitFor polls for up to 500 rounds of a 20 ms sleep plus 20 ms of
                // looper time, then asserts the condition.
                StoreTests.waitFor(() -> apps.adapterDelegate.getValue().getItemCount() > 0);
                return apps;
            }
        }
        // Reached only when no StoreFragment is among the activity's fragments.
        throw new AssertionError("no store");
    }

    @Test
    public void listsTheAppsNotInstalledAndOpensTheStorePage() throws Exception {
        MyAppsFragment apps = myApps();
        AppListAdapter adapter = apps.adapterDelegate.getValue();
        assertEquals(1, adapter.getItemCount());
        assertEquals("com.example.color.flashlight", adapter.apps.get(0).getStoreAppId());
        assertEquals(View.GONE, apps.binding.tvEmpty.getVisibility());

        apps.binding.recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Uri.parse("market://details?id=com.example.color.flashlight"),
                shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void withoutAStoreAppTheWebPageOpens() throws Exception {
        MyAppsFragment apps = myApps();
        // With activity checking on, starting an intent that no activity resolves fails. The
        // market link tapped below therefore cannot open, and the row has to fall back to the web
        // URL registered next.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.color.flashlight"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web URL gets a resolver, a browser entry with made-up package and class names.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);

        apps.binding.recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void theRowShowsItsAppsLogo() throws Exception {
        ImageView logo = myApps().binding.recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgLogoApp);
        // The logo is set asynchronously, so the test waits until a bitmap drawable appears.
        StoreTests.waitFor(() -> logo.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) logo.getDrawable()).getBitmap();
        // Compares one pixel: point (16, 16) of the served PNG against the centre of the shown
        // bitmap, a check that still holds if the image is scaled.
        assertEquals(BitmapFactory.decodeFile("stubs/content/apps/com.example.color.flashlight.png").getPixel(16, 16),
                shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void theRowReadsRatingAndSettingsKeepsRateUs() throws Exception {
        TextView rating = myApps().binding.recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvRating);
        assertEquals("Rating: 310", rating.getText().toString());
        // The rate row is found in the activity's whole view tree, and its second child holds the
        // label.
        ViewGroup rateRow = activity.findViewById(R.id.rlRate);
        assertEquals("Rate us", ((TextView) rateRow.getChildAt(1)).getText().toString());
    }
}
