package unnamed

import androidx.compose.ui.graphics.SolidColor

/** Bridge: a real androidx.compose.ui.graphics.SolidColor brush of a packed Color long. */
open class bb7(@JvmField val color: Long) : ve0 {
    val real: SolidColor get() = SolidColor(b41.of(color))
    override fun toBrush(): androidx.compose.ui.graphics.Brush = real
    override fun equals(other: Any?) = other is bb7 && other.color == color
    override fun hashCode() = color.hashCode()
}
