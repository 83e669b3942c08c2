package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Opens the camera for the DIY background: the photo goes to a new file in the cache, shared with
 * the camera app through the app's FileProvider.
 */
public final class MediaManager {
    public static final String AUTHORITY = "com.led.keyboard.neon.classic.provider";
    public final Context context;

    public MediaManager(Context context) {
        this.context = context;
    }

    /**
     * Launches the camera and returns the Uri the photo will be written to.
     */
    public final Uri launchCamera(ActivityResultLauncher<Intent> launcher) {
        File dir = new File(context.getCacheDir(), "camera");
        dir.mkdirs();
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, new File(dir, System.currentTimeMillis() + ".jpg"));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        launcher.launch(intent);
        return uri;
    }
}
