/*
 * Text view that, as soon as it is inflated, swaps its font for Poppins-Medium.ttf loaded from the
 * app's assets.
 */
package com.fx.neon.led.keyboard.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;


public class CustomTextViewSubTitle extends AppCompatTextView {

    public CustomTextViewSubTitle(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setType(context);
    }

    private void setType(Context context) {
        // Each view loads its own Typeface; createFromAsset throws if the font file is absent from
        // assets.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "Poppins-Medium.ttf"));
    }
}
