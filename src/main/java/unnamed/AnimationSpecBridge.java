/*
 * Wraps a Compose FiniteAnimationSpec so it can be passed where an AnimationSpecification is
 * required, handing each vectorize call on to the wrapped spec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** Bridge: a real androidx.compose.animation.core.FiniteAnimationSpec under the name AnimationSpecification. */
public final class AnimationSpecBridge<T> implements AnimationSpecification<T> {
    public final FiniteAnimationSpec<T> real;

    public AnimationSpecBridge(FiniteAnimationSpec<T> real) {
        this.real = real;
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        // Delegates unchanged, so the vectorized spec comes from the wrapped spec itself; the
        // constructor does not check real for null.
        return real.vectorize(converter);
    }
}
