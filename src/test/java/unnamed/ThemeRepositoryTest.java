package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.fx.neon.led.keyboard.data.model.App;
import com.fx.neon.led.keyboard.data.model.DownloadProgress;
import com.fx.neon.led.keyboard.data.model.ThemeDataNeon;
import com.fx.neon.led.keyboard.data.source.remote.response.ConfigResponsive;
import com.fx.neon.led.keyboard.data.source.remote.response.ThemeResponsive;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import server.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class ThemeRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ContentServer server;
    private ApiService api;

    @Before
    public void setUp() throws IOException {
        // The server listens where the app setting points.
        server = ContentServer.start(HttpUrl.get(ContentClient.baseUrl(context)).port());
        ContentClient.init(context);
        api = ApiService.create(context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void downloadsThemeZipWithProgressAndUnpacksIt() throws IOException {
        ThemeResponsive store = api.getThemes().blockingFirst();
        ThemeDataNeon neon = store.getNeonThemes().get(1);
        assertEquals(2, store.getRgbThemes().size());
        File zip = new File(StorageConfig.basePath, neon.getName() + ".zip");

        List<DownloadProgress> steps = new ThemeRepository(new RemoteDataSource(api), null)
                .downloadFile("https://cdn.example" + neon.getThemeZip(), zip).toList().blockingGet();
        assertTrue(steps.size() > 2);
        assertNull(steps.get(0).getData());
        assertTrue(steps.get(0).getProgress() < steps.get(steps.size() - 2).getProgress());
        assertEquals(zip, steps.get(steps.size() - 1).getData());
        assertEquals(100.0, steps.get(steps.size() - 1).getProgress(), 0);

        String folder = WallpaperFileManager.INSTANCE.extract(zip.getAbsolutePath(), StorageConfig.basePath);
        assertEquals(StorageConfig.basePath + "/" + neon.getName() + "/", folder);
        assertTrue(WallpaperFileManager.INSTANCE.exists(folder + "Top_Icons/ic_voice11.webp"));
        String json = new String(Files.readAllBytes(new File(folder + "config.json").toPath()), StandardCharsets.UTF_8);
        com.fx.neon.led.keyboard.data.model.Config config = new Gson().fromJson(json, ConfigResponsive.class).getConfig().get(0);
        assertEquals("Neon Pink", config.getAppName());
        assertTrue(WallpaperFileManager.INSTANCE.exists(folder + config.getFontFile()));
    }

    @Test
    public void missingFileEndsInError() {
        new ThemeRepository(new RemoteDataSource(api), null)
                .downloadFile("https://keyboard.example/fonts/none.ttf", new File(StorageConfig.FONTS_DIR, "none.ttf"))
                .test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS).assertError(IOException.class);
    }

    @Test
    public void appListLeavesOutTheAskingApp() {
        List<App> apps = api.getApps("https://api.example/api/v1/adsGroup", "com.led.keyboard.neon.classic").blockingFirst();
        assertEquals(2, apps.size());
        for (App app : apps) {
            assertTrue(!app.getStoreAppId().equals("com.led.keyboard.neon.classic"));
        }
    }

    @Test
    public void glideLoadsPlaceholderHostFromTheServer() throws Exception {
        File image = Executors.newSingleThreadExecutor().submit(() -> Glide.with(context).downloadOnly()
                .load("https://cdn.example/wallpapers/neon/teal.webp").submit().get()).get();
        assertArrayEquals(Files.readAllBytes(new File("stubs/content/wallpapers/neon/teal.webp").toPath()),
                Files.readAllBytes(image.toPath()));
    }
}
