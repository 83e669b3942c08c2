/*
 * Callback that takes a view's window insets and returns insets.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

import android.view.View;

public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
