/*
 * Adapter that exposes a platform WindowInsetsAnimation through InsetsAnimationImpl by forwarding
 * each overridden getter and setProgress to the wrapped animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationWrapper extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationWrapper(WindowInsetsAnimation animation) {
        // The base receives zeros and null. The overridden members read the wrapped animation
        // instead.
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final float getScale() {
        // Reports the animation's alpha as the scale.
        return this.animation.getAlpha();
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedProgress() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getId() {
        // Uses the insets type mask as the id.
        return this.animation.getTypeMask();
    }

    @Override
    public final void setProgress(float fraction) {
        // Writes the fraction straight into the platform animation.
        this.animation.setFraction(fraction);
    }
}
