package unnamed

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

/**
 * Bridge: a real androidx.compose.animation.ExitTransition. Made from an EffectSettings it is its slide (slideOut with
 * the slide's spec and offset); combine is the real plus.
 */
class ExitEffect(@JvmField val real: ExitTransition) {
    constructor(settings: EffectSettings) : this(
        settings.slide?.let { slideOut(it.animationSpec.of(), it.slideOffset) } ?: ExitTransition.None
    )

    fun combine(other: ExitEffect): ExitEffect = ExitEffect(real + other.real)
}
