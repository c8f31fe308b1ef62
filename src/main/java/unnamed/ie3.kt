package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Bridge: holds a real androidx.compose.ui.graphics.vector.ImageVector (an icon) under the name ie3. */
class ie3(@JvmField val real: ImageVector) {
    override fun equals(other: Any?) = other is ie3 && other.real == real
    override fun hashCode() = real.hashCode()
}
