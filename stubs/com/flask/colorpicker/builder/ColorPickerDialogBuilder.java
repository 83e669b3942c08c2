package com.flask.colorpicker.builder;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

/*
 * Stand-in for the QuadFlask colour-picker library, which only JitPack serves: a ring of colour
 * dots with lightness and alpha sliders, written from the app's calls.
 */
public final class ColorPickerDialogBuilder {
    public final AlertDialog.Builder dialogBuilder;
    public final LinearLayout container;
    public final ColorPickerView colorPickerView;
    public final Integer[] colors = new Integer[]{null, null, null, null, null};
    public boolean showColorEdit;
    public LightnessSlider lightnessSlider;
    public AlphaSlider alphaSlider;
    public EditText colorEdit;

    public ColorPickerDialogBuilder(Context context) {
        dialogBuilder = new AlertDialog.Builder(context);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        colorPickerView = new ColorPickerView(context);
        container.addView(colorPickerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        dialogBuilder.setView(container);
    }

    /** The last colour slot that holds a colour, 0 when none does. */
    public int getSelectedIndex(Integer[] colors) {
        for (int i = colors.length - 1; i >= 0; i--) {
            if (colors[i] != null) {
                return i;
            }
        }
        return 0;
    }

    public int getSelectedColor(Integer[] colors) {
        Integer color = colors[getSelectedIndex(colors)];
        return color == null ? 0xFFFFFFFF : color;
    }

    public static int dimenToPx(Context context, int dimen) {
        return (int) context.getResources().getDimension(dimen);
    }
}
