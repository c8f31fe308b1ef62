package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.graphicsLayer

/**
 * L: a modifier that makes its element appear with a small grow, from the given scale to its full size (a card that
 * comes on screen, such as CommerceUtils.QuantityMissingCard).
 */
object p93 {
    @JvmStatic fun L(initialScale: Float, changed: Int, defaults: Int, composer: Any?, modifier: androidx.compose.ui.Modifier?): Modifier =
        ComposerOf.call(composer) {
            val scale = remember { Animatable(initialScale) }
            LaunchedEffect(Unit) { scale.animateTo(1f) }
            ModifierBridge.of(ModifierBridge.unwrap(modifier).graphicsLayer {
                scaleX = scale.value
                scaleY = scale.value
            })
        }
}
