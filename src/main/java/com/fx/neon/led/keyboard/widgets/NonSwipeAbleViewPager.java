/*
 * ViewPager that takes no part in touch handling: it never intercepts touches from its children
 * and never consumes touches itself. Pages therefore change only through code calls such as
 * setCurrentItem.
 */
package com.fx.neon.led.keyboard.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class NonSwipeAbleViewPager extends ViewPager {

    public NonSwipeAbleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
