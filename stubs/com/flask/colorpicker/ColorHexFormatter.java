package com.flask.colorpicker;

import java.util.Locale;

/*
 * Stand-in for the QuadFlask colour-picker library, which only JitPack serves: a ring of colour
 * dots with lightness and alpha sliders, written from the app's calls.
 */
public final class ColorHexFormatter {
    private ColorHexFormatter() {
    }

    public static String colorToHex(int color, boolean showAlpha) {
        return showAlpha ? String.format(Locale.US, "#%08X", color) : String.format(Locale.US, "#%06X", color & 0xFFFFFF);
    }
}
