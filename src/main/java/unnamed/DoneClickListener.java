/*
 * Builds and applies a custom theme when Done is tapped in the DIY editor. onClick takes an id
 * from the current time and copies the background into files/diy unless a solid colour was chosen.
 * A missing frame becomes an empty Frame, and the text colour and font go into a JSON object that
 * Gson turns into a Config. The preview view is rendered to a PNG, the Theme goes to the view
 * model's applyTheme, and then a toast is shown and the activity finishes. saveBackground and
 * savePreview return a fallback path instead of throwing when a write fails.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;
import com.fx.neon.led.keyboard.data.model.Config;
import com.fx.neon.led.keyboard.data.model.Frame;
import com.fx.neon.led.keyboard.data.model.Icon;
import com.fx.neon.led.keyboard.data.model.Theme;
import com.fx.neon.led.keyboard.ui.diy.DiyActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.led.keyboard.neon.classic.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Done of the DIY editor: saves the edited keyboard as a custom theme (background, frame, font,
 * text and icon colours, a picture of the preview) and applies it, which also stores it in Room.
 */
public final class DoneClickListener implements View.OnClickListener {
    public final BackgroundBinding binding;
    public final DiyActivity activity;

    public DoneClickListener(BackgroundBinding binding, DiyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The id also names both saved files: the background as id or id.gif, and the preview as
        // id.png.
        String id = "diy" + System.currentTimeMillis();
        File dir = new File(activity.getFilesDir(), "diy");
        // Makes the folder before any file is written into it; an existing folder is left as it
        // is.
        dir.mkdirs();
        // A non-null backgroundColor means a solid colour, so no image is copied and the image
        // path stays null.
        String image = activity.backgroundColor == null ? saveBackground(new File(dir, id)) : null;
        Frame frame = activity.selectedFrame;
        if (frame == null) {
            // No frame chosen: empty paths leave the keyboard its own key images.
            frame = new Frame(new Icon("", "", "", "", "", ""), "", "", "", "", "", "", "", "", "", "", "");
        }
        // %08X keeps the alpha byte: opaque white, the int -1, becomes "#FFFFFFFF". The same
        // string is reused as the hint colour.
        String textColor = String.format("#%08X", activity.textColor);
        JsonObject config = new JsonObject();
        config.addProperty("appName", activity.getString(R.string.do_it_yourself));
        config.addProperty("textColor", textColor);
        config.addProperty("hintColor", textColor);
        // A null fontPath is written as "", so the JSON field is always a string.
        config.addProperty("fontFile", activity.fontPath != null ? activity.fontPath : "");
        config.addProperty("isRgb", false);
        // savePreview runs while the arguments are evaluated, so the preview PNG is written before
        // the Theme exists; if the write fails, the preview path is "".
        Theme theme = new Theme(id, true, true, image, activity.backgroundColor, savePreview(new File(dir, id + ".png")),
                activity.imageColor, frame, new Gson().fromJson(config, Config.class));
        // The theme is applied before the toast and finish, while the activity is still alive.
        activity.viewModel.applyTheme(theme);
        AppDialogs.showCheckToast(activity, R.string.apply_successfully, 0, 2);
        activity.finish();
    }

    // A picked or photographed picture, or a GIF from the server as the preview loaded it, is
    // copied into the app's files, so the keyboard can still read it later.
    private String saveBackground(File file) {
        Uri uri = Uri.parse(activity.backgroundUri);
        Drawable shown = binding.keyboard.backgroundImage.getDrawable();
        // A GIF already decoded for the preview is written from its buffer, so it is not
        // downloaded a second time; the file gets a .gif suffix.
        if (shown instanceof GifDrawable) {
            file = new File(file.getPath() + ".gif");
            try {
                ByteBufferUtil.toFile(((GifDrawable) shown).getBuffer(), file);
                return file.getAbsolutePath();
            } catch (IOException e) {
                // On a write error the original URI string is kept as the image path.
                return activity.backgroundUri;
            }
        }
        // A remote picture that is not a GIF is stored as its URL and not copied.
        if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            return activity.backgroundUri;
        }
        // Try-with-resources closes both streams, even when a read or write throws.
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies 8192 bytes at a time until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return activity.backgroundUri;
        }
    }

    private String savePreview(File file) {
        View preview = binding.keyboard.root;
        // Width and height are clamped to at least 1, because createBitmap rejects a zero size,
        // for example when the preview has not been laid out yet.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, preview.getWidth()), Math.max(1, preview.getHeight()),
                Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A failed write stores an empty preview path rather than failing the save.
            return "";
        }
        return file.getAbsolutePath();
    }
}
