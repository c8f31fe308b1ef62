package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.runtime.State;

/**
 * Joins androidx.compose.animation.core.AnimationScope (a final Kotlin class): the scope of a running animation,
 * held as real; e is its current value as a State, a cancels the animation.
 */
public final class nl {
    public final AnimationScope real;
    public final State e;

    public nl(AnimationScope real) {
        this.real = real;
        this.e = real::getValue;
    }

    public final void a() {
        this.real.cancelAnimation();
    }
}
