package com.flask.colorpicker.slider;

import android.content.Context;

/*
 * Stand-in for the QuadFlask colour-picker library, which only JitPack serves: a ring of colour
 * dots with lightness and alpha sliders, written from the app's calls.
 */
public final class AlphaSlider extends AbsCustomSlider {
    public AlphaSlider(Context context) {
        super(context);
    }

    @Override
    protected int[] ends() {
        return new int[]{color & 0x00FFFFFF, color | 0xFF000000};
    }

    @Override
    protected void onValueChanged(float value) {
        if (picker != null) {
            picker.setAlphaValue(value);
        }
    }
}
