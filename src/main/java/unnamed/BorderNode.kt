package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.unit.Dp
import kotlin.math.ceil

/**
 * The node a BorderElement creates (androidx.compose.foundation's border node, on the real Modifier.Node through
 * yp4 and androidx.compose.ui.node.DrawModifierNode): draws the content, then a border [width] dp wide (0, the
 * hairline, is one pixel) in [brush] along [shape]'s outline inside the bounds; a border as wide as half the size
 * fills the shape. [invalidator] is the node itself: invalidate() redraws it.
 */
class BorderNode(@JvmField var width: Float, @JvmField var brush: SolidBrush, @JvmField var shape: m37) :
    yp4(), DrawModifierNode, NodeInvalidator {
    @JvmField val invalidator: NodeInvalidator = this

    override fun invalidate() = invalidateDraw()

    override fun ContentDrawScope.draw() {
        drawContent()
        val stroke = if (width == 0f) 1f else ceil(Dp(width).toPx())
        if (stroke <= 0f || size.minDimension <= 0f) return
        if (stroke * 2 >= size.minDimension) {
            drawOutline(shape.createOutline(size, layoutDirection, this), brush.real)
            return
        }
        val half = stroke / 2f
        val inner = Size(size.width - stroke, size.height - stroke)
        val outline = shape.createOutline(inner, layoutDirection, this)
        translate(half, half) { drawOutline(outline, brush.real, style = Stroke(stroke)) }
    }
}
