@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * Bridge: a real androidx.compose.ui.graphics.GraphicsLayerScope (a graphicsLayer block's receiver) under the name
 * RangeState, a LayerScope with the members the layer blocks of DispatchFunction (cases 11, 16, 18) and
 * MultiActionFunction (case 24) set: rotation (rotationZ), setX/setY the scale on each axis, setScale the packed
 * transform origin, setSource the clip shape and setLoaded whether to clip; packedSize is the layer size and
 * density the scope's density.
 */
class RangeState(real: GraphicsLayerScope) : LayerScope(real) {
    @JvmField val packedSize: Long = size
    @JvmField val density: Value = Value(real.density)

    fun setRotation(degrees: Float) {
        real.rotationZ = degrees
    }

    fun setX(scale: Float) {
        real.scaleX = scale
    }

    fun setY(scale: Float) {
        real.scaleY = scale
    }

    fun setScale(origin: Long) = setTransformOrigin(origin)

    fun setSource(shape: androidx.compose.ui.graphics.Shape) {
        real.shape = shape
        this.shape = LayerShape(shape)
    }

    fun setLoaded(clip: Boolean) {
        real.clip = clip
        this.clip = clip
    }

    /**
     * The layer parameters a node coordinator reads back after the block ran (SwitchedTask kind 8, Compose's
     * updateLayerParameters): the clip shape and whether to clip (as the block set them through setSource/setLoaded),
     * the layout direction, and the outline it builds.
     */
    @JvmField var shape: LayerShape = LayerShape(real.shape)
    @JvmField var clip: Boolean = real.clip
    @JvmField val direction: LayoutDirection = (real as? ReusableGraphicsLayerScope)?.layoutDirection ?: LayoutDirection.Ltr
    @JvmField var outline: Outline? = null

    /** A layer's clip shape as the coordinator asks it for an outline of a packed size. */
    class LayerShape(@JvmField val real: androidx.compose.ui.graphics.Shape) {
        fun createOutline(size: Long, direction: LayoutDirection, density: Value): Outline =
            real.createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), direction,
                androidx.compose.ui.unit.Density(density.value()))

        override fun equals(other: Any?) = other is LayerShape && other.real == real
        override fun hashCode() = real.hashCode()
    }

    /** The density as the layer blocks read it: value() is the pixels per dp. */
    class Value(private val density: Float) {
        fun value(): Float = density
    }
}
