package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** A graphics-layer block of AppUiComponents (kind 1: the button's fade, alpha read from an animated state). */
class ErrorMessageRestartLambda(@JvmField val alpha: State<*>, @JvmField val kind: Int) : hx2 {
    override fun b(value: Any?): Any? {
        (value as GraphicsLayerScope).alpha = alpha.value as Float
        return kotlin.Unit
    }
}
