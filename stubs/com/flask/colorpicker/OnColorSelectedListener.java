package com.flask.colorpicker;

/*
 * Stand-in for the QuadFlask colour-picker library, which only JitPack serves: a ring of colour
 * dots with lightness and alpha sliders, written from the app's calls.
 */
public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
