package com.flask.colorpicker.builder;

import com.flask.colorpicker.ColorPickerView;

/*
 * Stand-in for the QuadFlask colour-picker library, which only JitPack serves: a ring of colour
 * dots with lightness and alpha sliders, written from the app's calls.
 */
public final class ColorWheelRendererBuilder {
    private ColorWheelRendererBuilder() {
    }

    /** The renderer is the dot layout of the wheel. */
    public static ColorPickerView.WHEEL_TYPE getRenderer(ColorPickerView.WHEEL_TYPE type) {
        return type;
    }
}
