package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * The holder of a predictive-back progress that FloatEmitLambda moves (a material3 sheet's progress, which Compose
 * keeps as an Animatable<Float>): state is that Animatable.
 */
class FloatSink(@JvmField val state: Animatable<Float, AnimationVector1D>)

/** Sets the progress at once (Animatable.snapTo), as a back gesture reports it. */
suspend fun Animatable<Float, AnimationVector1D>.update(value: Float) {
    snapTo(value)
}
