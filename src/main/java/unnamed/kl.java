package unnamed;

import androidx.compose.animation.core.Animation;

/** Joins androidx.compose.animation.core.Animation (an interface): the animation being run, held as real. */
public final class kl {
    public final Animation real;

    public kl(Animation real) {
        this.real = real;
    }
}
