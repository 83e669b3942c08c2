/*
 * Frame layout that shows one PagerNavigator as its only child, sized to fill the frame.
 * setNavigator clears the frame and attaches the new navigator. setCurrentIndex writes the index
 * straight into the navigator's helper.
 */
package com.fx.neon.led.keyboard.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.CommonPagerNavigator;
import unnamed.PagerNavigator;

public class MagicIndicator extends FrameLayout {

    public PagerNavigator navigator;

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentIndex(int index) {
        if (navigator == null) {
            return;
        }
        // Throws ClassCastException if the stored navigator is some other PagerNavigator type.
        CommonPagerNavigator commonNavigator = (CommonPagerNavigator) navigator;
        // The index is only stored once the navigator has an adapter.
        if (commonNavigator.adapter != null) {
            commonNavigator.navigatorHelper.currentIndex = index;
        }
    }

    public PagerNavigator getNavigator() {
        return navigator;
    }

    public void setNavigator(PagerNavigator pagerNavigator) {
        // Setting the same navigator again returns early, so its view is not removed and re-added.
        if (navigator == pagerNavigator) {
            return;
        }
        this.navigator = pagerNavigator;
        removeAllViews();
        // A null navigator, or one that is not a View, is still stored but leaves the frame empty.
        if (navigator instanceof View) {
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView((View) navigator, layoutParams);
            ((CommonPagerNavigator) navigator).onAttachToMagicIndicator();
        }
    }
}
