package unnamed

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Bridge: a real androidx.compose.ui.graphics.drawscope.DrawScope under the names gs0, r62 and AuthResult; made with no argument it is a new CanvasDrawScope. */
open class gs0(@JvmField val real: DrawScope) : DrawScope by real, r62, AuthResult {
    constructor() : this(CanvasDrawScope())

    /** The scope's draw context. */
    @JvmField val Y: DrawContextRef = DrawContextRef(real.drawContext)

    /** The centre of the drawing area, packed (Offset's packed value). */
    fun t0(): Long = packFloats(real.center.x, real.center.y)
}

/** Bridge: a real androidx.compose.ui.graphics.drawscope.DrawContext as the Java painters take it: Y is its transform (a b03), r() its canvas (a ds0). */
class DrawContextRef(@JvmField val real: DrawContext) {
    @JvmField val Y: Any = b03(real.transform)

    fun r(): ds0 = ds0(real.canvas)

    /** The transform (the same b03 as Y), as a painter that mirrors its drawing reads it. */
    @JvmField val transform: Any = Y

    /** The drawing area's size, packed. */
    fun getSize(): Long = packFloats(real.size.width, real.size.height)

    fun getCanvas(): androidx.compose.ui.graphics.Canvas = real.canvas

    /** Undoes a save: the canvas restored and the size put back (withTransform's end). */
    fun restore(savedSize: Long) {
        real.canvas.restore()
        real.size = androidx.compose.ui.geometry.Size(Float.fromBits((savedSize shr 32).toInt()), Float.fromBits(savedSize.toInt()))
    }
}

/** DrawTransform calls whose JVM names are mangled (Offset is a value class), for the Java painters. */
object DrawTransforms {
    @JvmStatic
    fun scale(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) {
        transform.scale(scaleX, scaleY, androidx.compose.ui.geometry.Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
    }
}

/** Bridge: a real androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name bz3: X is the same scope as a gs0, a() draws the content. */
class bz3(@JvmField val real: ContentDrawScope) : ContentDrawScope by real {
    @JvmField val X: gs0 = gs0(real)

    fun a() = real.drawContent()
}

/** Two floats packed in a long as Compose packs an Offset or a Size (first in the high half). */
private fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
