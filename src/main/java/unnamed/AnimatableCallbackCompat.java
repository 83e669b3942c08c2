package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/**
 * Abstract class which receive animation start / end callbacks for animatable drawables.
 */
public abstract class AnimatableCallbackCompat {

    public Animatable2.AnimationCallback mPlatformCallback;

    /**
     * Called when the animation starts.
     *
     * @param drawable The drawable started the animation.
     */
    public void onAnimationStart(Drawable drawable) {
    }

    /**
     * Called when the animation ends.
     *
     * @param drawable The drawable finished the animation.
     */
    public void onAnimationEnd(Drawable drawable) {
    }

    /**
     * Built once and cached, so every call returns the same Animatable2.AnimationCallback.
     * Unregistering therefore gets the object that was registered. It forwards to the overridable
     * methods above, which do nothing by default. Animatable2 needs API 23.
     */
    public Animatable2.AnimationCallback getPlatformCallback() {
        if (mPlatformCallback == null) {
            mPlatformCallback = new Animatable2.AnimationCallback() {
                @Override
                public void onAnimationStart(Drawable drawable) {
                    AnimatableCallbackCompat.this.onAnimationStart(drawable);
                }

                @Override
                public void onAnimationEnd(Drawable drawable) {
                    AnimatableCallbackCompat.this.onAnimationEnd(drawable);
                }
            };
        }
        return mPlatformCallback;
    }

}
