package unnamed

object yd2 {
    /** A new icon path (v33) that starts at (x1, y1) with a line to (x2, y2). */
    @JvmStatic fun e(x1: Float, y1: Float, x2: Float, y2: Float): v33 = v33(1).apply { o(x1, y1); m(x2, y2) }

    /** One step of a data class's hashCode: (hash + value) * multiplier. */
    /** The end of a string template: the builder, then the text and the character. */
    @JvmStatic fun o(builder: StringBuilder, text: String?, end: Char): String = builder.append(text).append(end).toString()

    @JvmStatic fun hashInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
}
