package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.graphicsLayer

/**
 * L: a modifier that makes its element appear with a small grow, from the given scale to its full size (a card that
 * comes on screen, such as CommerceUtils.QuantityMissingCard); A the drawer's unlink icon, a placeholder bar (24 by 24).
 */
object p93 {
    private val unlink by lazy { he3.icon("Filled.LinkOff", "M3,10h18v4H3z", false) }

    @JvmStatic fun A(): ImageVector = unlink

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
