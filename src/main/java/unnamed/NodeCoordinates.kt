package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

/** Joins androidx.compose.ui.layout.LayoutCoordinates: a node's place, mapped to the screen in place of a matrix; it is the hy3 alias. */
class NodeCoordinates(@JvmField val coordinates: LayoutCoordinates) : hy3 {
    fun isAttached(): Boolean = coordinates.isAttached

    override fun o(): Boolean = coordinates.isAttached

    fun transform(matrix: FloatArray) = coordinates.transformToScreen(Matrix(matrix))
}
