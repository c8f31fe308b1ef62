package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draw blocks of AppUiComponents (kind 12: the charge button's sheen, a white gradient fading down from its top). */
class ComposeLambdaFactory(@JvmField val kind: Int) : hx2 {
    override fun b(value: Any?): Any? {
        val scope = value as DrawScope
        scope.drawRect(Brush.verticalGradient(listOf(Color.White.copy(alpha = 0.18f), Color.Transparent)))
        return kotlin.Unit
    }
}
