package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose's colour as the packed long the Java code keeps (androidx.compose.ui.graphics.Color, a
 * value class over a ULong): its equality and its text, through the real Color.
 */
object ColorValues {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    @JvmStatic
    fun text(color: Long): String = Color(color.toULong()).toString()
}
