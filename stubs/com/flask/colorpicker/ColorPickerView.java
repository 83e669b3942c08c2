/*
 * Keeps the chosen colour as HSV plus a separate alpha. A touch, setColor, setLightness or
 * setAlphaValue each go through changed, which stores the colour in initialColors at
 * colorSelection, pushes it to any attached sliders and hex field, notifies listeners unless told
 * not to, and redraws. The wheel is drawn as rings of dots whose hue goes round the centre and
 * whose saturation grows outwards, all at the current lightness.
 */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

/*
 * Stand-in for the QuadFlask colour-picker library, which only JitPack serves: a ring of colour
 * dots with lightness and alpha sliders, written from the app's calls.
 */
public final class ColorPickerView extends View {
    public enum WHEEL_TYPE {
        FLOWER
    }

    public final List<OnColorSelectedListener> listeners = new ArrayList<>();
    public Integer[] initialColors = new Integer[]{null, null, null, null, null};
    public int colorSelection;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WHEEL_TYPE renderer = WHEEL_TYPE.FLOWER;
    private int density = 10;
    private float[] hsv = {0f, 0f, 1f};
    private float alpha = 1f;
    private boolean showBorder;
    private int colorEditTextColor = Color.BLACK;
    private LightnessSlider lightnessSlider;
    private AlphaSlider alphaSlider;
    private EditText colorEdit;

    public ColorPickerView(Context context) {
        super(context);
        setMinimumHeight((int) (240 * getResources().getDisplayMetrics().density));
    }

    public void setRenderer(WHEEL_TYPE renderer) {
        this.renderer = renderer;
        invalidate();
    }

    public void setDensity(int density) {
        this.density = density;
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
    }

    public void setColorEditTextColor(int color) {
        colorEditTextColor = color;
        if (colorEdit != null) {
            colorEdit.setTextColor(color);
        }
    }

    public void setLightnessSlider(LightnessSlider slider) {
        lightnessSlider = slider;
        slider.setPicker(this);
    }

    public void setAlphaSlider(AlphaSlider slider) {
        alphaSlider = slider;
        slider.setPicker(this);
    }

    public void setColorEdit(EditText edit) {
        colorEdit = edit;
        edit.setTextColor(colorEditTextColor);
        edit.setVisibility(VISIBLE);
    }

    public void setColor(int color, boolean notify) {
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color) / 255f;
        changed(notify);
    }

    public void setLightness(float value) {
        hsv[2] = value;
        changed(true);
    }

    public void setAlphaValue(float value) {
        alpha = value;
        changed(true);
    }

    public int getSelectedColor() {
        return Color.HSVToColor(Math.round(alpha * 255), hsv);
    }

    public Integer[] getAllColors() {
        return initialColors;
    }

    private void changed(boolean notify) {
        int color = getSelectedColor();
        initialColors[colorSelection] = color;
        if (lightnessSlider != null) {
            lightnessSlider.setColor(color);
        }
        if (alphaSlider != null) {
            alphaSlider.setColor(color);
        }
        if (colorEdit != null) {
            colorEdit.setText(ColorHexFormatter.colorToHex(color, true));
        }
        if (notify) {
            for (OnColorSelectedListener listener : listeners) {
                listener.onColorSelected(color);
            }
        }
        invalidate();
    }

    /** Dots on density rings: hue goes round, saturation grows outwards. */
    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy);
        float step = radius / density;
        for (int ring = 0; ring < density; ring++) {
            int dots = Math.max(1, ring * 6);
            for (int i = 0; i < dots; i++) {
                double angle = 2 * Math.PI * i / dots;
                float hue = (float) Math.toDegrees(angle), sat = ring / (float) (density - 1);
                paint.setColor(Color.HSVToColor(new float[]{hue, sat, hsv[2]}));
                canvas.drawCircle(cx + (float) Math.cos(angle) * ring * step, cy + (float) Math.sin(angle) * ring * step, step / 2, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        hsv[0] = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / Math.max(1f, radius));
        changed(true);
        return true;
    }
}
