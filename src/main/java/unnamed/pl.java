package unnamed;

import androidx.compose.animation.core.AnimationState;

/** Joins androidx.compose.animation.core.AnimationState (a final Kotlin class): the state of a running animation, held as real. */
public final class pl {
    public final AnimationState real;

    public pl(AnimationState real) {
        this.real = real;
    }
}
