package unnamed

import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * A drop-down menu's card (ShiftScreens.ShiftContent, material3's menu content): it grows and fades in from the
 * transform origin while the shown state goes to true and out while it goes to false; the items are a scrolling
 * column on a surface of the shape, colour and tonal elevation given.
 */
object MenuSurface {
    @JvmStatic fun content(modifier: zp4?, expanded: uv4, origin: sv4<*>, scroll: xt6, shape: m37, color: Long, elevation: Float,
                           items: r71, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            val transition = rememberTransition(expanded.real, "DropDownMenu")
            val scale by transition.animateFloat({ tween(120) }, "scale") { if (it) 1f else 0.8f }
            val alpha by transition.animateFloat({ tween(90) }, "alpha") { if (it) 1f else 0f }
            Surface(
                Modifier.graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                    this.alpha = alpha
                    transformOrigin = origin.value as? TransformOrigin ?: TransformOrigin.Center
                },
                shape = shape,
                color = b41.of(color),
                tonalElevation = elevation.dp,
            ) {
                Column(ModifierBridge.unwrap(modifier).padding(vertical = 8.dp).width(IntrinsicSize.Max).verticalScroll(scroll.real)) {
                    items.invoke(this, ComposerBridge.wrap(currentComposer), 0)
                }
            }
        }
    }
}
