package unnamed;

import android.view.View;

/**
 * Receives a view with its insets and returns the insets to use.
 */
public interface WindowInsetsListener {
    ob onApplyWindowInsets(View v, ob insets);
}
