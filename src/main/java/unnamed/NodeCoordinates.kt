package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

/** Joins androidx.compose.ui.layout.LayoutCoordinates: a node's place, mapped to the screen in place of a matrix. */
class NodeCoordinates(@JvmField val coordinates: LayoutCoordinates) {
    fun isAttached(): Boolean = coordinates.isAttached

    fun transform(matrix: FloatArray) = coordinates.transformToScreen(Matrix(matrix))
}
