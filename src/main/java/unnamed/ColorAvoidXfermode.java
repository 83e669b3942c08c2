package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * Takes the place of AvoidXfermode, which left the SDK at API 24. No mode skips pixels by colour
 * any more, so it draws over the destination like source-over.
 */
public class ColorAvoidXfermode extends PorterDuffXfermode {
    public final int tolerance;

    public ColorAvoidXfermode(int tolerance) {
        super(PorterDuff.Mode.SRC_OVER);
        this.tolerance = tolerance;
    }
}
