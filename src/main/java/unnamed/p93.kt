package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.ktor.client.statement.bodyAsChannel

/**
 * L: a modifier that makes its element appear with a small grow, from the given scale to its full size (a card that
 * comes on screen, such as CommerceUtils.QuantityMissingCard); A the drawer's unlink icon, a placeholder bar (24 by 24);
 * t a full screen's modifier kept clear of the system bars (the customer detail).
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

    /** k: a Ktor response's raw body channel (HttpResponse.bodyAsChannel), as the cash drawer client reads it. */
    @JvmStatic suspend fun k(response: io.ktor.client.statement.HttpResponse): io.ktor.utils.io.ByteReadChannel =
        response.bodyAsChannel()

    /** t: the modifier kept clear of the system bars (windowInsetsPadding of WindowInsets.systemBars), for a full screen. */
    @JvmStatic fun t(composer: Any?, modifier: androidx.compose.ui.Modifier?): Modifier =
        ComposerOf.call(composer) {
            ModifierBridge.of(ModifierBridge.unwrap(modifier).windowInsetsPadding(androidx.compose.foundation.layout.WindowInsets.systemBars))
        }

    /** c: a figure under its label: the label block above (a composable lambda), then value in large bold type (defaults bit 2: not emphasized). */
    @JvmStatic fun c(value: String, emphasized: Boolean, label: Any, composer: Any?, changed: Int, defaults: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            androidx.compose.foundation.layout.Column {
                FunctionCalls.invoke2(label, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0)
                androidx.compose.material3.Text(
                    value, fontSize = if (emphasized) 28.sp else 22.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                )
            }
        }
    }

    /**
     * d: a list row on modifier: the content block, filling the width that is left, then the trailing block, spacing dp
     * apart and centred vertically (slot 3 is 0 at every caller).
     */
    @JvmStatic fun d(
        modifier: androidx.compose.ui.Modifier?, spacing: Float, slot3: Float, content: Any, trailing: Any, composer: Any?,
        changed: Int, defaults: Int,
    ) {
        ComposerOf.call<kotlin.Unit>(composer) {
            androidx.compose.foundation.layout.Row(
                ModifierBridge.unwrap(modifier), androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.dp),
                androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.weight(1f)) {
                    FunctionCalls.invoke2(content, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0)
                }
                FunctionCalls.invoke2(trailing, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    /** U: modifier with its width set to widthPx pixels (a width measured elsewhere), in dp of the current density. */
    @JvmStatic fun U(widthPx: Int, changed: Int, composer: Any?, modifier: androidx.compose.ui.Modifier?): Modifier =
        ComposerOf.call(composer) {
            val width = with(androidx.compose.ui.platform.LocalDensity.current) { widthPx.toDp() }
            ModifierBridge.of(ModifierBridge.unwrap(modifier).then(androidx.compose.ui.Modifier.width(width)))
        }
}
