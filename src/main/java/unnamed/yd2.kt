package unnamed

/** A new icon path (v33) that starts at (x1, y1) with a line to (x2, y2). */
object yd2 {
    @JvmStatic fun e(x1: Float, y1: Float, x2: Float, y2: Float): v33 = v33(1).apply { o(x1, y1); m(x2, y2) }
}
