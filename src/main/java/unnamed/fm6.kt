package unnamed

import androidx.compose.ui.graphics.Shape

/** Bridge: a real androidx.compose.ui.graphics.Shape (rounded corners, circle, rectangle) under the names fm6 and o53. */
class fm6(@JvmField val real: Shape) : o53, m37, Shape by real {
    override fun equals(other: Any?) = other is fm6 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
