package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

/**
 * Bridge: a real androidx.compose.animation.EnterTransition. Made from an EffectSettings it is its slide (slideIn with
 * the slide's spec and offset); combine is the real plus.
 */
class EnterEffect(@JvmField val real: EnterTransition) {
    constructor(settings: EffectSettings) : this(
        settings.slide?.let { slideIn(it.animationSpec.of(), it.slideOffset) } ?: EnterTransition.None
    )

    fun combine(other: EnterEffect): EnterEffect = EnterEffect(real + other.real)
}
