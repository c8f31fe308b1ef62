package unnamed

import androidx.compose.animation.core.Easing

/** The easing lambdas of androidx.compose.animation.core (EasingKt) under one class: kind 17 is LinearEasing (the fraction as it is). */
class MotionSpec(@JvmField val kind: Int) : Easing {
    override fun transform(fraction: Float): Float = fraction
}
