package unnamed;

import androidx.compose.animation.core.Animatable;

/**
 * Wraps a real androidx.compose.animation.core.Animatable (a value animated through its two-way converter): made as
 * Kotlin's Animatable(initialValue, typeConverter, visibilityThreshold) with its default label (mask 8); c is its
 * animation state.
 */
public final class lk {
    public final Animatable real;
    public final pl c;

    public lk(Object initialValue, p48 typeConverter, Object visibilityThreshold, int mask) {
        this.real = new Animatable(initialValue, typeConverter, visibilityThreshold, "Animatable");
        this.c = new pl(this.real.getInternalState$animation_core());
    }
}
