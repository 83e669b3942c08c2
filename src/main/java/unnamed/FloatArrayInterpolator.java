/*
 * Maps animation progress through a table of evenly spaced samples, interpolating linearly between
 * neighbouring samples.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class FloatArrayInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public FloatArrayInterpolator(float[] fArr) {
        this.values = fArr;
        // Width of one segment; the table needs at least two samples. For example, 3 samples give
        // a width of 0.5.
        this.step = 1.0f / ((float) (fArr.length - 1));
    }

    @Override // android.animation.TimeInterpolator
    public float getInterpolation(float f) {
        // Outside (0, 1) the result is clamped to exactly 0 or 1, not to the first or last sample.
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        // With {0, 0.5, 1} and f = 0.75, min = 1, so the result is 0.5 + (1 - 0.5) * (0.25 / 0.5)
        // = 0.75. The cap keeps min + 1 inside the array even if rounding pushes the product to
        // length - 1.
        int min = Math.min((int) (((float) (this.values.length - 1)) * f), this.values.length - 2);
        float f2 = this.step;
        int i = min + 1;
        float[] fArr = this.values;
        // interpolate between the two neighbouring samples
        return (fArr[i] - this.values[min]) * ((f - (((float) min) * f2)) / f2) + fArr[min];
    }
}
