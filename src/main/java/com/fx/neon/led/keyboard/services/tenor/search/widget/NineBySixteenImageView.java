/*
 * Image view locked to a 16:9 frame: after the normal measure pass it keeps the measured width and
 * replaces the height with nine sixteenths of it, ignoring the height spec.
 */
package com.fx.neon.led.keyboard.services.tenor.search.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class NineBySixteenImageView extends AppCompatImageView {

    public NineBySixteenImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // The cast truncates: a width of 100 gives 56.25, stored as 56.
        int height = (int) (width * (9f/16f));
        setMeasuredDimension(width, height);
    }
}
