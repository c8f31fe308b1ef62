package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** A border on a rectangle (Compose's drawRectBorder), drawn over the content: a rect of the brush at topLeft and size, filled or stroked. */
class ImageDraw(private val brush: SolidBrush?, private val topLeft: Long, private val size: Long, private val style: DrawStyle) : hx2 {
    override fun b(value: Any?): Any? {
        val scope = value as bz3
        scope.a()
        scope.real.drawRect(SolidColor(Color((brush?.color ?: ColorValue.BLACK).toULong())), unpackOffset(topLeft), unpackSize(size),
            style = if (style is StrokeStyle) Stroke(style.width, style.miter) else Fill)
        return kotlin.Unit
    }
}
