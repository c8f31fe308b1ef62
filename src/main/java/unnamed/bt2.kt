package unnamed

/**
 * The focus owner as the Java files cast it (bt2): g moves focus in a direction (1 Next, 2 Previous,
 * 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit) and tells whether it moved; b clears focus.
 * ys2 implements it over the real androidx.compose.ui.focus.FocusManager.
 */
interface bt2 {
    fun g(direction: Int, wrapAround: Boolean): Boolean

    fun b(direction: Int, force: Boolean, refreshFocusEvents: Boolean)
}
