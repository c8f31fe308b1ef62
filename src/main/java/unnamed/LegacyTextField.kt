package unnamed

import androidx.compose.runtime.State

// Stand-ins for compose foundation's legacy text field internals (CoreTextField family), written for c3 (their names):
// the members CashBoxCoroutine.kt, CashBoxTextField.kt, DispatchLambda.java and SwitchingLambda.java read. There is no
// text layout engine behind them: they hold what they are built with.

/**
 * Stand-in for compose-foundation internals: a legacy text field's state (LegacyTextFieldState): a its text delegate
 * (b, g, h: its style, density and font family resolver), d() its layout result (null before layout), A and B the
 * highlight and deletion ranges (uv7 states), y the selection paint and z the selection colour.
 */
class g74(
    @JvmField val a: Delegate,
    @JvmField val A: State<*>,
    @JvmField val B: State<*>,
    @JvmField val y: l08,
    @JvmField val z: Long,
) {
    /** The laid-out text, once laid out. */
    @JvmField var layoutResult: mv7? = null

    fun d(): mv7? = layoutResult

    class Delegate(@JvmField val b: Any?, @JvmField val g: Any?, @JvmField val h: Any?)
}

/** Stand-in for compose-foundation internals: a text layout result proxy (a the layout result). */
class mv7(@JvmField val a: lv7)

/**
 * Stand-in for compose-ui internals: a text layout result (TextLayoutResult): a its input, b its paragraphs, c its size
 * (width and height packed); d() whether it overflows, i(start, end) the path of a range, b(offset) and c(offset) the
 * cursor rectangle at an offset.
 */
abstract class lv7(@JvmField val a: kv7, @JvmField val b: pt4, @JvmField val c: Long) {
    abstract fun d(): Boolean
    abstract fun i(start: Int, end: Int): Any?
    abstract fun b(offset: Int): id6
    abstract fun c(offset: Int): id6
}

/** Stand-in for compose-ui internals: a text layout's input (TextLayoutInput): a the text, b its style, f its overflow. */
class kv7(@JvmField val a: am, @JvmField val b: Style, @JvmField val f: Int) {
    /** The text style as the painter reads it: a the span style, b() the colour. */
    class Style(@JvmField val a: sb7, private val color: Long) {
        fun b(): Long = color
    }
}

/**
 * Stand-in for compose-ui internals: the laid-out paragraphs of a text (MultiParagraph). j and i paint them with a brush
 * or a colour (MultiParagraph.paint); the stand-in holds no laid-out text, so there is nothing to paint.
 */
interface pt4 {
    companion object {
        @JvmStatic
        fun j(paragraphs: pt4, canvas: ds0, brush: ve0, alpha: Float, shadow: j37, decoration: st7, drawStyle: Any?) {
        }

        @JvmStatic
        fun i(paragraphs: pt4, canvas: ds0, color: Long, shadow: j37, decoration: st7, drawStyle: Any?) {
        }
    }
}

/** Stand-in for compose-ui internals: an offset mapping between the text and its visual transformation (v: original to transformed). */
interface m25 {
    fun v(offset: Int): Int
}

/**
 * Stand-in for compose-foundation internals: a text field's selection manager (TextFieldSelectionManager): d the
 * field's state, k() whether it has focus, n() the field's value.
 */
abstract class ou7(@JvmField var d: g74?) {
    abstract fun k(): Boolean
    abstract fun n(): xu7
}
