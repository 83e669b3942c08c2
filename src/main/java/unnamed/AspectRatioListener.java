/*
 * Resizes a weakly held view once, just before it draws, so that its free side matches a stored
 * ratio. It unregisters itself, derives height or width from the measured other side, stores the
 * height in the caching loader's map under the target id, and then applies the params.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public abstract class AspectRatioListener <T extends View> extends WeakViewRef<T> implements ViewTreeObserver.OnPreDrawListener {

    public AspectRatioListener(T ref) {
        super(ref);
    }

    @Override
    public boolean onPreDraw() {
        // If the view has been collected there is nothing to size, and returning false cancels
        // this draw pass.
        if (!this.hasRef()) {
            return false;
        }

        View v = (View) this.getWeakRef().get();
        ViewTreeObserver viewTreeObserver = v.getViewTreeObserver();
        if (viewTreeObserver == null || !viewTreeObserver.isAlive()) {
            return false;
        }
        viewTreeObserver.removeOnPreDrawListener(this);

        // The fields used below belong to GifAspectRatioListener, so this instance must be one.
        GifAspectRatioListener listener = (GifAspectRatioListener)this;
        v = (View) listener.getWeakRef().get();
        v.getViewTreeObserver().removeOnPreDrawListener(listener);
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // Derive the missing dimension from the measured one and the ratio
        if (listener.orientation == 1) {
            // Orientation 1 keeps the width: a measured width of 300 with ratio 1.5 gives height
            // 200.
            layoutParams.height = Math.round(((float) v.getMeasuredWidth()) / listener.ratio);
        }
        if (listener.orientation == 0) {
            // Orientation 0 keeps the height: a measured height of 200 with ratio 1.5 gives width
            // 300.
            layoutParams.width = Math.round(((float) v.getMeasuredHeight()) * listener.ratio);
        }
        GifLoader loader = listener.adapter.loader;
        if (loader != null) {
            String id = listener.target.getId();
            int width = layoutParams.width;
            int height = layoutParams.height;
            int orientation = listener.orientation;
            // Only orientation 1 stores anything, and it stores only the height; the loader must
            // be a CachingGifLoader.
            CachingGifLoader cachingLoader = (CachingGifLoader) loader;

            if (orientation == 1) {
                cachingLoader.heights.put(id, height);
            }
        }

        v.setLayoutParams(layoutParams);
        return true;
    }
}
