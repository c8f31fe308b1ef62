package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.unit.LayoutDirection

/**
 * The node a BackgroundElement creates (androidx.compose.foundation's background node, on the real Modifier.Node
 * through yp4 and androidx.compose.ui.node.DrawModifierNode): draws [m0] (a packed Color, unless Unspecified) and
 * [n0] (a brush, at alpha [o0]) in [p0]'s shape behind the content. [q0] is the packed size (width's float bits high,
 * height's low; both NaN before the first draw) whose outline is kept, so the outline is made again only when the size,
 * the layout direction or the shape changes.
 */
class l40 : yp4(), DrawModifierNode {
    @JvmField var m0: Long = b41.g
    @JvmField var n0: ve0? = null
    @JvmField var o0: Float = 1f
    @JvmField var p0: m37? = null
    @JvmField var q0: Long = 9205357640488583168L

    private var lastDirection: LayoutDirection? = null
    private var lastShape: Shape? = null
    private var lastOutline: Outline? = null

    override fun ContentDrawScope.draw() {
        val shape: Shape = p0 ?: RectangleShape
        val color = b41.of(m0)
        val brush = n0?.toBrush()
        if (shape === RectangleShape) {
            if (color != Color.Unspecified) drawRect(color = color)
            if (brush != null) drawRect(brush = brush, alpha = o0)
        } else {
            val outline = outlineFor(shape, size)
            if (color != Color.Unspecified) drawOutline(outline, color = color)
            if (brush != null) drawOutline(outline, brush = brush, alpha = o0)
        }
        drawContent()
    }

    private fun ContentDrawScope.outlineFor(shape: Shape, size: Size): Outline {
        val packed = (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
        val kept = lastOutline
        if (kept != null && packed == q0 && layoutDirection == lastDirection && shape == lastShape) return kept
        val outline = shape.createOutline(size, layoutDirection, this)
        q0 = packed
        lastDirection = layoutDirection
        lastShape = shape
        lastOutline = outline
        return outline
    }
}
