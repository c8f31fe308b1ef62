package unnamed

/** Bridge: androidx.compose.ui.graphics.PathFillType.NonZero (a value class of Int) as pc8.a. */
object pc8 {
    @JvmField val a: Int = 0
}
