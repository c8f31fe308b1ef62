package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Bridge: androidx.compose.ui.graphics.Color helpers under the name ColorValue, colours as packed longs: black and
 * white (also BLACK, WHITE), DEFAULT (black), DEFAULT_COLOR (unspecified; also Unspecified), Transparent, the
 * stability flags, equality (sameValue, sameColor, colorEquals, isSameColor, equalsValue), withAlpha (also
 * copyWithAlpha, copyAlpha, c), the components (red, green, blue, alpha; alphaOf) and colorToString.
 */
object ColorValue {
    @JvmField val black: Long = b41.b
    @JvmField val white: Long = b41.c
    @JvmField val DEFAULT: Long = b41.b
    @JvmField val DEFAULT_COLOR: Long = b41.g
    @JvmField val BLACK: Long = b41.b
    /** The menu copy's defaults (ThemeComponents.DefaultSpec): its background (white) and content (black). */
    @JvmField val backgroundDefault: Long = b41.c
    @JvmField val contentDefault: Long = b41.b
    /** The fill of the material icons' paths (Color.Black), as the icon builders read it. */
    @JvmField val primary: Long = b41.b
    /** The same fill under the name the overflow menu icon (OverflowMenuLambda) reads. */
    @JvmField val defaultTint: Long = b41.b
    @JvmField val WHITE: Long = b41.c
    @JvmField val Transparent: Long = b41.f
    @JvmField val Unspecified: Long = b41.g
    @JvmField val stableFlags: Int = 0
    @JvmField val stable: Int = 0
    @JvmStatic fun sameValue(first: Long, second: Long): Boolean = first == second
    @JvmStatic fun sameColor(first: Long, second: Long): Boolean = first == second
    @JvmStatic fun colorEquals(first: Long, second: Long): Boolean = first == second
    @JvmStatic fun isSameColor(first: Long, second: Long): Boolean = first == second
    @JvmStatic fun equalsValue(first: Long, second: Long): Boolean = first == second
    /** Color's hash seed as ContextStateKey reads it (a colour hashes as its packed long). */
    @JvmField val hashSeed: Int = 0
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = b41.c(alpha, color)
    @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = b41.c(alpha, color)
    @JvmStatic fun copyAlpha(alpha: Float, color: Long): Long = b41.c(alpha, color)
    @JvmStatic fun c(alpha: Float, color: Long): Long = b41.c(alpha, color)
    @JvmStatic fun alphaOf(color: Long): Float = b41.of(color).alpha
    @JvmStatic fun red(color: Long): Float = b41.of(color).red
    @JvmStatic fun green(color: Long): Float = b41.of(color).green
    @JvmStatic fun blue(color: Long): Float = b41.of(color).blue
    @JvmStatic fun alpha(color: Long): Float = b41.of(color).alpha
    @JvmStatic fun colorToString(color: Long): String = Color(color.toULong()).toString()
}
