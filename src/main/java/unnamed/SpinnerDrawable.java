/*
 * Draws an animated progress ring on a Canvas. RingState holds the paints, the palette, and the
 * trim and rotation values. A repeating 0-to-1 ValueAnimator reports progress to listener objects
 * that receive this drawable and the same RingState. applyStep turns a progress value into trim,
 * rotation and color, and draw renders the result as a circle, an arc and an optional arrowhead.
 * start() takes the current arc as the starting point of a cycle before running the animator, and
 * stop() cancels it and zeroes the state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import java.util.Objects;

public class SpinnerDrawable extends Drawable implements Animatable {
    /**
     * Drives the animator itself, so progress advances evenly in time; the easing of the arc comes
     * from EASE_INTERPOLATOR inside applyStep.
     */
    public static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final Interpolator EASE_INTERPOLATOR = new FastOutSlowInInterpolator();
    public static final int[] DEFAULT_COLORS = {-16777216};
    public final RingState state;
    public Resources resources;
    public Animator animator;
    /**
     * Added to progress before scaling by 216 degrees in applyStep, so it shifts the whole-canvas
     * rotation. With startOffset 0 and progress 0.5, rotation is 108 degrees.
     */
    public float startOffset;
    /**
     * Measured in degrees and applied to the whole canvas in draw. RingState.currentRotation, by
     * contrast, is in turns and multiplied by 360.
     */
    public float rotation;
    /**
     * Selects the collapsing branch of applyStep; start() sets it when a non-empty arc is left
     * over from before.
     */
    public boolean running;

    public SpinnerDrawable(Context context) {
        Objects.requireNonNull(context);
        this.resources = context.getResources();
        this.state = new RingState();
        RingState ringVar = this.state;
        // colors must be assigned before setColorIndex, which reads colors[index].
        ringVar.colors = DEFAULT_COLORS;
        ringVar.setColorIndex(0);
        // The field feeds the radius and inset math in draw, while the paint does the actual
        // stroking, so both are set together.
        this.state.strokeWidth = 2.5f;
        this.state.strokePaint.setStrokeWidth(2.5f);
        invalidateSelf();
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.addUpdateListener(new SpinnerUpdateListener(this, this.state));
        // -1 is ValueAnimator.INFINITE and mode 1 is RESTART, so each cycle runs from 0 to 1 again
        // without reversing.
        ofFloat.setRepeatCount(-1);
        ofFloat.setRepeatMode(1);
        ofFloat.setInterpolator(LINEAR_INTERPOLATOR);
        ofFloat.addListener(new SpinnerCycleListener(this, this.state));
        this.animator = ofFloat;
    }

    public void applyStep(float progress, RingState ringVar, boolean useLinearInterpolator) {
        if (this.running) {
            updateArgbColor(progress, ringVar);
            // y is floor(startAngle / 0.8) + 1. With startAngle 0.5 that is 0 + 1 = 1, so
            // currentRotation moves linearly from 0.5 to 1 over the cycle.
            float y = (float) (Math.floor(ringVar.startAngle / 0.8f) + 1.0d);
            float f = ringVar.startTrim;
            float f2 = ringVar.endTrim;
            // The start of the arc slides toward a point 0.01 short of the fixed end, collapsing
            // the arc to a sliver. For example, startTrim 0.1, endTrim 0.6 and progress 0.5 give
            // 0.1 + 0.49 * 0.5 = 0.345.
            ringVar.currentTrimStart = f + (((f2 - 0.01f) - f) * progress);
            ringVar.currentTrimEnd = f2;
            float f3 = ringVar.startAngle;
            ringVar.currentRotation = (y - f3) * progress + f3;
        } else if (progress != 1.0f || useLinearInterpolator) {
            float f4 = ringVar.startAngle;
            float interpolation;
            float interpolation2;
            // The first half grows the arc: start stays at startTrim while the eased end moves
            // from startTrim + 0.01 to startTrim + 0.8. The second half shrinks it: end stays at
            // startTrim + 0.79 while start moves from startTrim - 0.01 to startTrim + 0.78. The
            // length is therefore 0.8 at the midpoint from both sides and 0.01 at progress 1.
            if (progress < 0.5f) {
                float f5 = ringVar.startTrim;
                float interpolation3 = EASE_INTERPOLATOR.getInterpolation(progress / 0.5f);
                interpolation2 = f5;
                interpolation = (0.79f * interpolation3) + 0.01f + f5;
            } else {
                float f6 = ringVar.startTrim + 0.79f;
                interpolation = f6;
                interpolation2 = f6 - (((1.0f - EASE_INTERPOLATOR.getInterpolation((progress - 0.5f) / 0.5f)) * 0.79f) + 0.01f);
            }
            // currentRotation gains about 0.21 of a turn per cycle, while rotation turns 216
            // degrees per cycle, shifted by startOffset.
            float f7 = f4 + (0.20999998f * progress);
            float f8 = (progress + this.startOffset) * 216.0f;
            ringVar.currentTrimStart = interpolation2;
            ringVar.currentTrimEnd = interpolation;
            ringVar.currentRotation = f7;
            this.rotation = f8;
        }
    }

    public final void setSizeParams(float centerRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
        RingState ringVar = this.state;
        // Arguments are in dp and are scaled by display density, so at density 2 a stroke of 3
        // becomes 6 px. Arrow sizes are truncated to whole pixels.
        float f = this.resources.getDisplayMetrics().density;
        float f2 = strokeWidth * f;
        ringVar.strokeWidth = f2;
        ringVar.strokePaint.setStrokeWidth(f2);
        ringVar.ringCenterRadius = centerRadius * f;
        // Also resets currentColor to the first palette entry.
        ringVar.setColorIndex(0);
        ringVar.arrowWidth = (int) (arrowWidth * f);
        ringVar.arrowHeight = (int) (arrowHeight * f);
    }

    public void setStrokeStyle(int strokeStyle) {
        // 0 picks the larger set of sizes and any other value picks the smaller one.
        if (strokeStyle == 0) {
            setSizeParams(11.0f, 3.0f, 12.0f, 6.0f);
        } else {
            setSizeParams(7.5f, 2.5f, 10.0f, 5.0f);
        }
        invalidateSelf();
    }

    public void updateArgbColor(float progress, RingState ringVar) {
        // In the last quarter of the cycle the color blends from colors[colorIndex] to the next
        // entry, wrapping to index 0 after the last. Progress 0.875 gives f = 0.5, the midpoint.
        // With a one-entry palette both ends are the same color.
        if (progress > 0.75f) {
            float f = (progress - 0.75f) / 0.25f;
            int[] iArr = ringVar.colors;
            int i = ringVar.colorIndex;
            int i2 = iArr[i];
            int i3 = iArr[(i + 1) % iArr.length];
            int i5 = (i2 >> 24) & 255;
            int i6 = (i2 >> 16) & 255;
            int i7 = (i2 >> 8) & 255;
            int i8 = i2 & 255;
            // Each of the four channels is start + (int)((end - start) * f), with the cast
            // truncating toward zero, and the channels are then reassembled with shifts.
            ringVar.currentColor = ((i5 + ((int) ((((i3 >> 24) & 255) - i5) * f))) << 24) | ((i6 + ((int) ((((i3 >> 16) & 255) - i6) * f))) << 16) | ((i7 + ((int) ((((i3 >> 8) & 255) - i7) * f))) << 8) | (i8 + ((int) (f * ((i3 & 255) - i8))));
        } else {
            ringVar.currentColor = ringVar.colors[ringVar.colorIndex];
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        // This rotation spins everything drawn below around the bounds center; the matching
        // restore comes at the end of the method.
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        RingState ringVar = this.state;
        RectF rectF = ringVar.bounds;
        float f2 = ringVar.ringCenterRadius;
        float f3 = ringVar.strokeWidth;
        float f4 = (f3 / 2.0f) + f2;
        // With no positive center radius, the ring fits the bounds: half the shorter side minus
        // the larger of half the scaled arrow width and half the stroke. Bounds of 100 by 80,
        // arrow width 10 at scale 1 and stroke 4 give 40 - 5 = 35.
        if (f2 <= 0.0f) {
            float min = Math.min(bounds.width(), bounds.height());
            RingState ringVar2 = this.state;
            f4 = (min / 2.0f) - Math.max((ringVar2.arrowWidth * ringVar2.arrowScale) / 2.0f, ringVar2.strokeWidth / 2.0f);
            f3 = this.state.strokeWidth;
        }
        rectF.set(bounds.centerX() - f4, bounds.centerY() - f4, bounds.centerX() + f4, bounds.centerY() + f4);
        float f5 = this.state.currentTrimStart;
        float f6 = this.state.currentRotation;
        // Trims and rotation are fractions of a turn. The start angle is (trimStart + rotation) *
        // 360 and the sweep is (trimEnd - trimStart) * 360, so trims of 0.1 to 0.35 at rotation 0
        // draw from 36 degrees over 90 degrees.
        float f7 = (f5 + f6) * 360.0f;
        float f8 = ((this.state.currentTrimEnd + f6) * 360.0f) - f7;
        RingState ringVar3 = this.state;
        ringVar3.strokePaint.setColor(ringVar3.currentColor);
        ringVar3.strokePaint.setAlpha(ringVar3.alpha);
        float f9 = f3 / 2.0f;
        // The background circle is drawn inset by half the stroke, then the inset is undone so the
        // arc uses the original rectangle.
        rectF.inset(f9, f9);
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2.0f, ringVar3.circlePaint);
        float f10 = -f9;
        rectF.inset(f10, f10);
        canvas.drawArc(rectF, f7, f8, false, ringVar3.strokePaint);
        if (ringVar3.showArrow) {
            Path path = ringVar3.arrowPath;
            // The Path object is created once and reset on later frames.
            if (path == null) {
                ringVar3.arrowPath = new Path();
                ringVar3.arrowPath.setFillType(Path.FillType.EVEN_ODD);
            } else {
                path.reset();
            }
            float min2 = Math.min(rectF.width(), rectF.height()) / 2.0f;
            float f11 = (ringVar3.arrowWidth * ringVar3.arrowScale) / 2.0f;
            ringVar3.arrowPath.moveTo(0.0f, 0.0f);
            ringVar3.arrowPath.lineTo(ringVar3.arrowWidth * ringVar3.arrowScale, 0.0f);
            ringVar3.arrowPath.lineTo((ringVar3.arrowWidth * ringVar3.arrowScale) / 2.0f, ringVar3.arrowHeight * ringVar3.arrowScale);
            // The triangle, with base arrowWidth * arrowScale and height arrowHeight * arrowScale,
            // is moved to the right-hand edge of the ring, just below the horizontal center line.
            ringVar3.arrowPath.offset(rectF.centerX() + min2 - f11, rectF.centerY() + (ringVar3.strokeWidth / 2.0f));
            ringVar3.arrowPath.close();
            ringVar3.arrowPaint.setColor(ringVar3.currentColor);
            ringVar3.arrowPaint.setAlpha(ringVar3.alpha);
            canvas.save();
            // Rotating by the arc's end angle carries the arrow to the end of the arc. The inner
            // save and restore keep that rotation out of the outer canvas state.
            canvas.rotate(f7 + f8, rectF.centerX(), rectF.centerY());
            canvas.drawPath(ringVar3.arrowPath, ringVar3.arrowPaint);
            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    public int getAlpha() {
        return this.state.alpha;
    }

    @Override
    public boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        this.state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Only strokePaint gets the filter; the arrow and circle paints are drawn without it.
        this.state.strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public void start() {
        // Cancelling first means the values copied below come from a stopped animation.
        this.animator.cancel();
        RingState ringVar = this.state;
        ringVar.startTrim = ringVar.currentTrimStart;
        RingState ringVar2 = this.state;
        ringVar2.endTrim = ringVar2.currentTrimEnd;
        this.state.startAngle = this.state.currentRotation;
        // A non-empty arc left over from before is collapsed in a 666 ms running cycle. Otherwise
        // everything is zeroed and a full 1332 ms cycle starts from an empty arc.
        if (this.state.endTrim != this.state.startTrim) {
            this.running = true;
            this.animator.setDuration(666L);
            this.animator.start();
            return;
        }
        this.state.setColorIndex(0);
        RingState ringVar3 = this.state;
        ringVar3.startTrim = 0.0f;
        ringVar3.endTrim = 0.0f;
        ringVar3.startAngle = 0.0f;
        ringVar3.currentTrimStart = 0.0f;
        ringVar3.currentTrimEnd = 0.0f;
        ringVar3.currentRotation = 0.0f;
        this.animator.setDuration(1332L);
        this.animator.start();
    }

    @Override
    public void stop() {
        // Zeroes the same fields start() zeroes, plus rotation and the arrow flag. A later start()
        // therefore sees equal trims and takes the full-cycle path.
        this.animator.cancel();
        this.rotation = 0.0f;
        this.state.setShowArrow(false);
        this.state.setColorIndex(0);
        RingState ringVar = this.state;
        ringVar.startTrim = 0.0f;
        ringVar.endTrim = 0.0f;
        ringVar.startAngle = 0.0f;
        ringVar.currentTrimStart = 0.0f;
        ringVar.currentTrimEnd = 0.0f;
        ringVar.currentRotation = 0.0f;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // -3 is the value of PixelFormat.TRANSLUCENT.
        return -3;
    }

    /**
     * Per-ring state shared by the drawable and its animator listeners. startTrim, endTrim and
     * startAngle hold the values at the start of a cycle, and the current fields hold the frame
     * being drawn.
     */
    public static class RingState {
        public final RectF bounds = new RectF();
        public final Paint strokePaint = new Paint();
        public final Paint arrowPaint = new Paint();
        public final Paint circlePaint = new Paint();
        public float startTrim;
        public float endTrim;
        public float currentTrimStart = 0.0f;
        public float currentTrimEnd = 0.0f;
        public float currentRotation = 0.0f;
        public float strokeWidth = 5.0f;
        public float arrowScale = 1.0f;
        /**
         * Palette; it must be set and non-empty before setColorIndex runs.
         */
        public int[] colors;
        public int colorIndex;
        public int currentColor;
        public float startAngle;
        public float ringCenterRadius;
        public int arrowWidth;
        public int arrowHeight;
        public Path arrowPath;
        public boolean showArrow;
        /**
         * Applied to the stroke and arrow paints on every draw.
         */
        public int alpha = 255;

        public RingState() {
            this.strokePaint.setStrokeCap(Paint.Cap.SQUARE);
            this.strokePaint.setAntiAlias(true);
            this.strokePaint.setStyle(Paint.Style.STROKE);
            this.arrowPaint.setStyle(Paint.Style.FILL);
            this.arrowPaint.setAntiAlias(true);
            this.circlePaint.setColor(0);
        }

        public void setColorIndex(int index) {
            this.colorIndex = index;
            this.currentColor = this.colors[this.colorIndex];
        }

        /**
         * Only stores the flag and does not invalidate; stop() calls invalidateSelf itself
         * afterwards.
         */
        public void setShowArrow(boolean show) {
            if (this.showArrow != show) {
                this.showArrow = show;
            }
        }
    }
}
