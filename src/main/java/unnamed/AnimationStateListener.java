/*
 * Settles an owner's state when its animator stops on its own. An end value of 0 sets
 * animationState to 0 and calls setState(0). Any other end value sets state 2 and redraws
 * hostView.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationStateListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final AnimationOwner owner;

    public AnimationStateListener(AnimationOwner owner) {
        this.owner = owner;
        this.cancelled = false;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel, so the flag skips exactly that one
        // end and is reset for the owner's next run.
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }

        AnimationOwner owner = this.owner;
        Float animatedValue = (Float)owner.animator.getAnimatedValue();
        if (animatedValue.floatValue() == 0.0F) {
            owner.animationState = 0;
            owner.setState(0);
        } else {
            owner.animationState = 2;
            owner.hostView.invalidate();
        }
    }
}
