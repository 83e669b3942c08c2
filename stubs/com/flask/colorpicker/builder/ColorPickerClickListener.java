package com.flask.colorpicker.builder;

import android.content.DialogInterface;

/*
 * Stand-in for the QuadFlask colour-picker library, which only JitPack serves: a ring of colour
 * dots with lightness and alpha sliders, written from the app's calls.
 */
public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
