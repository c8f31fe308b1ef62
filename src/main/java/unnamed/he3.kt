package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Bridge: a real androidx.compose.ui.graphics.vector.ImageVector.Builder (sizes in dp, viewport,
 * tint; mask bit 32 leaves the tint unspecified); a adds a filled path, b builds the icon (ie3).
 */
class he3(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    @JvmField val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else b41.of(tintColor), autoMirror = autoMirror,
    )

    fun b(): ie3 = ie3(real.build())

    companion object {
        /** addPath(nodes, fillType, fill): a path filled with the given brush (1 is EvenOdd, else NonZero). */
        @JvmStatic fun a(builder: he3, nodes: List<PathNode>, fillType: Int, fill: bb7) {
            builder.real.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill.real)
        }
    }
}
