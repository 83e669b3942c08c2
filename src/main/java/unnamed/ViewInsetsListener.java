package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.R;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Passes window insets on to a callback. Below Android R it also calls the listener stored under
 * the inset-animation tag on the view, and it skips repeated work when the insets match the last
 * ones seen. After new insets it asks for insets to be applied again. That new pass brings equal
 * insets, so it stops at the early return instead of requesting once more.
 */
public class ViewInsetsListener implements View.OnApplyWindowInsetsListener {

    public final View view;
    public final WindowInsetsListener callback;
    public WindowInsetsCompat lastInsets;

    public ViewInsetsListener(View view, WindowInsetsListener callback) {
        this.view = view;
        this.callback = callback;

        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat lastWindowInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, v);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // The tag is read from the stored view, not from the argument v.
            View.OnApplyWindowInsetsListener tag = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
            if (tag != null) {
                tag.onApplyWindowInsets(view, insets);
            }
            // lastInsets is null at first, so the first call always takes the full path below.
            if (lastWindowInsets.equals(lastInsets)) {
                return callback.onApplyWindowInsets(v, lastWindowInsets).toWindowInsets();
            }
        }
        lastInsets = lastWindowInsets;
        WindowInsetsCompat compat = callback.onApplyWindowInsets(v, lastWindowInsets);
        // From R onward the result is returned without asking the view for another inset pass.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return compat.toWindowInsets();
        }
        // requestApplyInsets exists from KitKat Watch onward; older releases use
        // requestFitSystemWindows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            v.requestApplyInsets();
        } else {
            v.requestFitSystemWindows();
        }
        return compat.toWindowInsets();
    }
}
