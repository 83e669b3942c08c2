/*
 * Runs when a reactive pipeline emits a file. It first copies the wallpaper stored at the given
 * save location into the device's public Pictures folder, then passes the emitted file to the view
 * model's consumer. On API 29 and above the copy goes through MediaStore under a new timestamped
 * .webp name. Older versions write into the public Pictures directory, keeping the file's path
 * relative to StorageConfig.SAVE_DIR. The host view model supplies both the context and the
 * downstream consumer.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Objects;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class WallpaperSaveCallback implements Consumer {
    public final WallpaperDetailViewModel host;
    public final File saveLocation;

    @Override
    public final void accept(Object obj) {
        WallpaperDetailViewModel this$0 = this.host;
        File wallpaperSaveLocation = this.saveLocation;
        File pngTmp = (File) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(wallpaperSaveLocation, "$wallpaperSaveLocation");
        WallpaperFileManager wallpaperFileManager = WallpaperFileManager.INSTANCE;
        Context context = this$0.getContext();
        String absolutePath = wallpaperSaveLocation.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "wallpaperSaveLocation.absolutePath");
        Objects.requireNonNull(wallpaperFileManager);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(absolutePath, "path");
        // The name is the current time in milliseconds, so two saves within the same millisecond
        // get the same name. Only the MediaStore branch uses it.
        String fileName = System.currentTimeMillis() + ".webp";
        // Copies the saved wallpaper into the public Pictures folder; failures are ignored.
        try {
            // From API 29 the file is registered through MediaStore with relative_path, instead of
            // being written to a direct path.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentResolver contentResolver = context.getContentResolver();
                if (contentResolver != null) {
                    ContentValues values = new ContentValues();
                    values.put("_display_name", fileName);
                    values.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                    values.put("date_modified", Long.valueOf(System.currentTimeMillis()));
                    values.put("mime_type", "image/webp");
                    values.put("relative_path", Environment.DIRECTORY_PICTURES);
                    Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    OutputStream stream;
                    // insert can return null, and then no stream is opened and nothing is copied.
                    if (uri == null) {
                        stream = null;
                    } else {
                        stream = contentResolver.openOutputStream(uri);
                    }
                    if (stream != null) {
                        try {
                            // The whole source file is read into memory and written in one call.
                            stream.write(FilesKt.readBytes(new File(absolutePath)));
                        } finally {
                            stream.close();
                        }
                    }
                }
            } else {
                File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                Objects.requireNonNull(StorageConfig.Companion);
                // This drops SAVE_DIR and the separator after it: with SAVE_DIR "/a/b" and a path
                // of "/a/b/x.webp", the name becomes "x.webp". A path shorter than that makes
                // substring throw, and the catch below absorbs the exception.
                String relativeName = absolutePath.substring(StorageConfig.SAVE_DIR.length() + 1);
                Intrinsics.checkNotNullExpressionValue(relativeName, "(this as java.lang.String).substring(startIndex)");
                File target = new File(externalStoragePublicDirectory, relativeName);
                try (FileOutputStream out = new FileOutputStream(target)) {
                    out.write(FilesKt.readBytes(new File(absolutePath)));
                }
            }
        } catch (Exception e) {}
        // This runs whether or not the copy succeeded, because any exception is swallowed above.
        // The file emitted by the pipeline is forwarded, not the copy.
        this$0.consumer.accept(pngTmp);
    }

    public WallpaperSaveCallback(WallpaperDetailViewModel wallpaperDetailViewModel, File file) {
        this.host = wallpaperDetailViewModel;
        this.saveLocation = file;
    }
}
