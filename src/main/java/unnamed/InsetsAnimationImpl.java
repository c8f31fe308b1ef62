package unnamed;

import android.view.animation.Interpolator;

/**
 * A window-insets animation (WindowInsetsAnimationCompat's implementation): the inset types it
 * animates, its duration, and its progress, eased by the interpolator when there is one.
 */
public class InsetsAnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;
    public float alpha = 1.0f;

    public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getId() {
        return this.typeMask;
    }

    public long getDuration() {
        return this.durationMillis;
    }

    public float getScale() {
        return this.alpha;
    }

    public float getInterpolatedProgress() {
        return this.interpolator != null ? this.interpolator.getInterpolation(this.fraction) : this.fraction;
    }

    public void setProgress(float fraction) {
        this.fraction = fraction;
    }
}
