package com.flask.colorpicker;

/*
 * Stand-in for the QuadFlask colour-picker library, which only JitPack serves: a ring of colour
 * dots with lightness and alpha sliders, written from the app's calls.
 */
public final class ColorRendererFactory {
    private ColorRendererFactory() {
    }

    /** The renderer is the dot layout of the wheel. */
    public static ColorPickerView.RendererType getRenderer(ColorPickerView.RendererType type) {
        return type;
    }
}
