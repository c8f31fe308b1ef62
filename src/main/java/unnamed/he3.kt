package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * Bridge: a real androidx.compose.ui.graphics.vector.ImageVector.Builder (sizes in dp, viewport,
 * tint; mask bit 32 leaves the tint unspecified) under the names he3, ImageVectorBuilder and
 * VectorIconBuilder; a and addPath add a filled path, b and build make the app's ImageVector.
 */
open class he3(
    private val name: String, private val defaultWidth: Float, private val defaultHeight: Float, private val viewportWidth: Float,
    private val viewportHeight: Float, tintColor: Long, private val tintBlendMode: Int, private val autoMirror: Boolean, mask: Int,
) {
    private val tint: Long = if (mask and 32 != 0) b41.g else tintColor
    @JvmField val real = androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, b41.of(tint), autoMirror = autoMirror,
    )

    fun b(): ImageVector = build()

    fun build(): ImageVector =
        ImageVector(name, viewportWidth, viewportHeight, defaultWidth, defaultHeight, bb7(tint), tint, tintBlendMode, autoMirror, real.build())

    companion object {
        /** addPath(nodes, fillType, fill): a path filled with the given brush (1 is EvenOdd, else NonZero). */
        @JvmStatic fun a(builder: he3, nodes: List<*>, fillType: Int, fill: bb7) {
            builder.real.addPath(nodes.map(::pathNode), if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill.real)
        }

        @JvmStatic fun addPath(builder: he3, nodes: List<*>, fillType: Int, fill: bb7) = a(builder, nodes, fillType, fill)

        /** A list's node: a real PathNode, or the files' own nm5 (move to), km5 (curve to) and sm5 (relative curve to). */
        private fun pathNode(node: Any?): PathNode = when (node) {
            is nm5 -> PathNode.MoveTo(node.x, node.y)
            is km5 -> PathNode.CurveTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
            is sm5 -> PathNode.RelativeCurveTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
            else -> node as PathNode
        }

        /** A 24 by 24 icon of one black path given as SVG path data. */
        @JvmStatic fun icon(name: String, pathData: String, autoMirror: Boolean): ImageVector {
            val builder = he3(name, 24f, 24f, 24f, 24f, 0L, 0, autoMirror, 96)
            builder.real.addPath(addPathNodes(pathData), fill = androidx.compose.ui.graphics.SolidColor(Color.Black))
            return builder.build()
        }
    }
}
