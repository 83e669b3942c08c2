package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/*
 * Clears focus on the {@link ViewPager2} when the selected page changes. If the pager still
 * holds focus afterwards, focus is moved forward within its inner view.
 */
public class FocusClearingPageListener extends ViewPager2.OnPageChangeCallback {

    /**
     * Kept so onPageSelected can reach the pager it was registered on.
     */
    public final ViewPager2 pager;

    public FocusClearingPageListener(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public void onPageSelected(int position) {
        pager.clearFocus();
        // clearFocus can leave focus inside the pager; only then is focus moved forward.
        if (pager.hasFocus()) {
            pager.getChildAt(0).requestFocus(View.FOCUS_FORWARD);
        }
    }
}
