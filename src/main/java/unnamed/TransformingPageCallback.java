/*
 * ViewPager2 page-change callback that, while pages scroll, passes each laid-out child view to the
 * optional page transformer with its offset from the current position. It reads children and their
 * adapter positions from the given LinearLayoutManager. Page selection and scroll-state changes
 * are ignored.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

/**
 * Specialized observer that calls {@link ViewPager2.PageTransformer} if set.
 */
public final class TransformingPageCallback extends ViewPager2.OnPageChangeCallback {

    public final LinearLayoutManager layoutManager;
    /**
     * Null means no transform; onPageScrolled reads it on every call, so it can be set or cleared
     * between scroll events.
     */
    public ViewPager2.PageTransformer pageTransformer;

    public TransformingPageCallback(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageTransformer == null) {
            return;
        }

        float transformOffset = -positionOffset;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View view = layoutManager.getChildAt(i);
            if (view == null) {
                throw new IllegalStateException(String.format(Locale.US,
                        "LayoutManager returned a null child at pos %d/%d while transforming pages"
                        , i, layoutManager.getChildCount()));
            }
            int currPos = layoutManager.getPosition(view);
            int viewPos = currPos - position;
            // The offset is the child's page distance from position minus the scroll fraction; for
            // example, with position 3 and positionOffset 0.25, the child at 3 gets -0.25 and the
            // child at 4 gets 0.75.
            float viewOffset = transformOffset + viewPos;
            pageTransformer.transformPage(view, viewOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

}
