/*
 * Handles each spinner frame: takes the animator's current fraction, feeds it to updateArgbColor
 * and applyStep for the ring, then asks the drawable to redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

/**
 * Moves a SpinnerDrawable's ring to the animator's progress on every frame.
 */
public class SpinnerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SpinnerDrawable drawable;
    public final SpinnerDrawable.RingState ring;

    public SpinnerUpdateListener(SpinnerDrawable drawable, SpinnerDrawable.RingState ring) {
        this.drawable = drawable;
        this.ring = ring;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs a float animator; any other value type throws ClassCastException.
        float progress = (Float) animation.getAnimatedValue();
        drawable.updateArgbColor(progress, ring);
        // false here, where SpinnerCycleListener passes true at the end of a cycle.
        drawable.applyStep(progress, ring, false);
        drawable.invalidateSelf();
    }
}
