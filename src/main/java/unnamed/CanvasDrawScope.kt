package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * A draw scope that draws on the canvas its drawParams name (Compose's CanvasDrawScope), for the border drawing's cached
 * image: each draw runs a real CanvasDrawScope on the params' density, direction, canvas and size. drawRect and drawPath
 * take Compose's default-argument masks (drawRect: 2 topLeft, 8 alpha, 0x40 blend mode left out; drawPath: 4 alpha,
 * 8 style, 0x20 blend mode left out); a blend mode that is given is Clear, as the border drawing passes it.
 */
class CanvasDrawScope {
    private val real = androidx.compose.ui.graphics.drawscope.CanvasDrawScope()

    @JvmField val drawParams: DrawParams = DrawParams()

    @JvmField val drawContext: TypefaceList = TypefaceList(drawParams)

    fun getSize(): Long = drawParams.size

    fun getCenter(): Long = Conversions.centerOf(drawParams.size)

    fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int): kotlin.Unit = draw {
        drawRect(Color(color.toULong()), offset(if (mask and 2 != 0) 0L else topLeft), size(size), if (mask and 8 != 0) 1f else alpha,
            Fill, null, if (mask and 0x40 != 0) BlendMode.SrcOver else BlendMode.Clear)
    }

    fun drawPath(path: PathData, brush: SolidBrush?, alpha: Float, style: StrokeStyle?, mask: Int): kotlin.Unit = draw {
        drawPath(BorderPath.unwrap(path), SolidColor(Color((brush?.color ?: ColorValue.BLACK).toULong())), if (mask and 4 != 0) 1f else alpha,
            if (mask and 8 != 0 || style == null) Fill else Stroke(style.width, style.miter),
            null, if (mask and 0x20 != 0) BlendMode.SrcOver else BlendMode.Clear)
    }

    private fun draw(block: DrawScope.() -> kotlin.Unit) {
        real.draw(drawParams.density.real(), drawParams.layoutDirection.real(), drawParams.canvas, size(drawParams.size), block)
    }

    private fun offset(packed: Long) = Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

    private fun size(packed: Long) = Size(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
}
