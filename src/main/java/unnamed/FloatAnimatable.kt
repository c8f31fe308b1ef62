package unnamed

import androidx.compose.animation.core.AnimationVector1D

/** Compose's Animatable of a Float (androidx.compose.animation.core.Animatable) under the name pulseLoop takes. */
typealias FloatAnimatable = androidx.compose.animation.core.Animatable<Float, AnimationVector1D>
