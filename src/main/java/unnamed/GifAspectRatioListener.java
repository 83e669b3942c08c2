package unnamed;

import android.view.View;

/**
 * Before the first draw, sizes a GIF preview to the GIF's width/height ratio: orientation 1
 * derives the height from the measured width, 0 the width from the height.
 */
public class GifAspectRatioListener extends AspectRatioListener<View> {
    public final GifSearchAdapter adapter;
    public final GifItem target;
    public final float ratio;
    public final int orientation;

    public GifAspectRatioListener(View view, GifSearchAdapter adapter, GifItem target, float ratio, int orientation) {
        super(view);
        this.adapter = adapter;
        this.target = target;
        this.ratio = ratio;
        this.orientation = orientation;
    }
}
