package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * A view decoration that fades in and out on a host view: a 0..1 ValueAnimator whose end
 * (AnimationStateListener) settles animationState (0 out, 2 in) and, once faded out, the state.
 */
public class AnimationOwner {
    public final View hostView;
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
    /** 0 faded out, 2 faded in. */
    public int animationState;
    public int state;

    public AnimationOwner(View hostView) {
        this.hostView = hostView;
        this.animator.addListener(new AnimationStateListener(this));
    }

    /** Sets the state and redraws the host view. */
    public void setState(int state) {
        this.state = state;
        this.hostView.invalidate();
    }
}
