package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Bridge: a real androidx.compose.ui.graphics.GraphicsLayerScope under the name LayerScope, as the app's layer blocks
 * read and set it: size is the layer's size (two floats packed in a long, read when the bridge is made), the setters
 * set the real scope's scale, alpha and transform origin (a packed TransformOrigin; setOrigin is the same).
 */
open class LayerScope(@JvmField val real: GraphicsLayerScope) {
    @JvmField val size: Long = real.size.packedValue

    fun setScaleX(scale: Float) {
        real.scaleX = scale
    }

    fun setScaleY(scale: Float) {
        real.scaleY = scale
    }

    fun setAlpha(alpha: Float) {
        real.alpha = alpha
    }

    fun setTransformOrigin(origin: Long) {
        // TransformOrigin packs pivotFractionX in the high 32 bits and pivotFractionY in the low, as floats.
        real.transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
    }

    fun setOrigin(origin: Long) = setTransformOrigin(origin)
}
