package unnamed;

import android.animation.Animator;

/**
 * Starts each new cycle of a SpinnerDrawable: the ring keeps where the last one ended and moves
 * to the next color.
 */
public class SpinnerCycleListener implements Animator.AnimatorListener {
    public final SpinnerDrawable drawable;
    public final SpinnerDrawable.RingState ring;

    public SpinnerCycleListener(SpinnerDrawable drawable, SpinnerDrawable.RingState ring) {
        this.drawable = drawable;
        this.ring = ring;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        drawable.rotation = 0.0f;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        drawable.applyStep(1.0f, ring, true);
        ring.startTrim = ring.currentTrimStart;
        ring.endTrim = ring.currentTrimEnd;
        ring.startAngle = ring.currentRotation;
        ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);
        if (drawable.running) {
            // The collapse pass is over; the normal cycle follows.
            drawable.running = false;
            animation.cancel();
            animation.setDuration(1332L);
            animation.start();
        } else {
            drawable.startOffset += 1.0f;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }
}
