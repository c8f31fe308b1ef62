package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * The bar that DrawWithBoundsAction replays: a row in the shape, filled with the container colour, its leading and
 * trailing contents at either end drawn in the content colour (the other colours and the radius are carried, not drawn).
 */
object BoundsDrawer {
    @JvmStatic
    fun draw(
        target: DrawTarget?, modifier: androidx.compose.ui.Modifier?, leading: Any?, trailing: Any?, shape: androidx.compose.ui.graphics.Shape,
        containerColor: Long, contentColor: Long, thirdColor: Long, fourthColor: Long, radius: Long, composer: Any?, changed: Int,
    ) = ComposerOf.call(composer) {
        Row(ModifierBridge.unwrap(modifier).clip(shape).background(b41.of(containerColor), shape).padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            CompositionLocalProvider(LocalContentColor provides b41.of(contentColor)) {
                if (leading != null) FunctionCalls.invoke2(leading, ComposerBridge.wrap(currentComposer), 0)
                Spacer(Modifier.weight(1f))
                if (trailing != null) FunctionCalls.invoke2(trailing, ComposerBridge.wrap(currentComposer), 0)
            }
        }
    }
}
