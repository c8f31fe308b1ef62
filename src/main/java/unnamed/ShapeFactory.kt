package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/**
 * Bridge: androidx.compose.animation's fadeIn and fadeOut with a given animation spec (the mask is Kotlin's
 * default mask: bit 2 leaves the start or end alpha at 0), and defaultColors, a ColorSet with every color
 * unspecified.
 */
object ShapeFactory {
    @JvmField val defaultColors = ColorSet(16L, 16L, 16L, 16L)

    @JvmStatic fun createEnterEffect(animationSpec: SizeResolver, mask: Int): EnterEffect = EnterEffect(fadeIn(animationSpec.of()))

    @JvmStatic fun createExitEffect(animationSpec: SizeResolver, mask: Int): ExitEffect = ExitEffect(fadeOut(animationSpec.of()))
}
