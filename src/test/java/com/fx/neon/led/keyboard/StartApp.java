package com.fx.neon.led.keyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.led.keyboard.neon.classic.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.ContentServer;
import server.GifServer;

/**
 * Starts the app as Android does, under Robolectric: the launcher activity with the real
 * application, with the stand-in servers running. Follows the screens it opens, prints each
 * one's class and saves a PNG of it under target/screens/start/.
 *
 * mvn -B -q test -Dtest=StartApp [-Dkeyboard=on]   (on: this keyboard is enabled and in use)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ContentServer server = ContentServer.start(Uri.parse(app.getString(R.string.content_base_url)).getPort());
        GifServer gifs = GifServer.start(Uri.parse(app.getString(R.string.gif_base_url)).getPort());
        try {
            if ("on".equals(System.getProperty("keyboard"))) {
                KeyboardSetup.enable(app, true);
            }
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            for (int step = 1; intent != null && step <= 3; step++) {
                Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class), intent).setup().get();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
                System.out.println("Screen " + step + ": " + screen.getClass().getName());
                save(screen.getWindow().getDecorView(), step + "-" + screen.getClass().getSimpleName() + ".png");
                intent = shadowOf(screen).getNextStartedActivity();
                while (intent != null && intent.getComponent() == null) {
                    intent = shadowOf(screen).getNextStartedActivity();
                }
            }
        } finally {
            gifs.stop();
            server.stop();
        }
    }

    private static void save(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("basedir", "."), "target/screens/start");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
