package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Reads where a view lies on screen, for transition epicenters.
 */
public interface TransitionHelper {
    void fillBounds(View view, Rect bounds);
}
