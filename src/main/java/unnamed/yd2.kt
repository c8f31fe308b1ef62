package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

object yd2 {
    /** A new icon path (v33) that starts at (x1, y1) with a line to (x2, y2). */
    @JvmStatic fun e(x1: Float, y1: Float, x2: Float, y2: Float): v33 = v33(1).apply { o(x1, y1); m(x2, y2) }

    /** A new icon path (v33) that starts at (x, y). */
    @JvmStatic fun d(x: Float, y: Float): v33 = v33(1).apply { o(x, y) }

    /** The end of a string template: the builder, then the text and the character. */
    @JvmStatic fun o(builder: StringBuilder, text: String?, end: Char): String = builder.append(text).append(end).toString()

    /** A string template: prefix, the number, suffix. */
    @JvmStatic fun i(value: Int, prefix: String?, suffix: String?): String = prefix + value + suffix

    @JvmStatic fun k(value: Long, prefix: String?, suffix: String?): String = prefix + value + suffix

    /** A string template ending in a number: a, b, c, then the value. */
    @JvmStatic fun builderWithLong(value: Long, a: String?, b: String?, c: String?): String = a + b + c + value

    /** One step of a data class's hashCode: (hash + value) * multiplier. */
    @JvmStatic fun hashInt(value: Int, hash: Int, multiplier: Int): Int = HashMixer.mix(hash, multiplier, value)

    @JvmStatic fun a(value: Int, hash: Int, multiplier: Int): Int = hashInt(value, hash, multiplier)

    /** Ends the current group (a node when isNode), then puts a Spacer of the given width (dp) in the row. */
    @JvmStatic fun w(composer: Any?, isNode: Boolean, mod: RealModifier?, width: Float, composer2: Any?) {
        (composer as bz2).p(isNode)
        ComposerOf.call(composer2) { Spacer(ModifierBridge.unwrap(mod).width(width.dp)) }
    }

    /** A data class's toString ending: the label, the long value and the closing text appended. */
    @JvmStatic fun n(builder: StringBuilder, value: Long, label: String, end: String): String =
        HashMixer.appendLast(builder, label, value, end)

    @JvmStatic fun h(value: Int, prefix: String?): String = prefix + value

    @JvmStatic fun m(a: String?, b: String?, c: String?): String = a + b + c

    /** A string template ending in a suffix: the builder, the number, then the suffix. */
    @JvmStatic fun appendSuffix(value: Long, suffix: String?, builder: StringBuilder): String = builder.append(value).append(suffix).toString()
}
