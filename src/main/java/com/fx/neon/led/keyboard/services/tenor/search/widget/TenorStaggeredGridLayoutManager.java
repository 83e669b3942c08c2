/*
 * Staggered grid layout manager that differs from its parent only by turning off item prefetch, in
 * both the XML-attribute constructor and the span-count and orientation constructor.
 */
package com.fx.neon.led.keyboard.services.tenor.search.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class TenorStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    public TenorStaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setItemPrefetchEnabled(false);
    }

    public TenorStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
        setItemPrefetchEnabled(false);
    }
}
