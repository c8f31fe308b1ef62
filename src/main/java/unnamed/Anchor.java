package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;

/**
 * An animated float value: joins Compose's Animatable<Float, AnimationVector1D> (real); getValue, get and d
 * read its current value, which moves as the real animatable is animated.
 */
public class Anchor {
    public final Animatable<Float, AnimationVector1D> real;

    public Anchor(Animatable<Float, AnimationVector1D> real) {
        this.real = real;
    }

    /** A new animatable at the given value (Compose's Animatable(initialValue) with its default threshold). */
    public Anchor(float initialValue) {
        this(AnimatableKt.Animatable(initialValue, 0.01f));
    }

    public Object getValue() {
        return this.real.getValue();
    }

    public Object get() {
        return this.real.getValue();
    }

    public Object d() {
        return this.real.getValue();
    }
}
