package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier as RealModifier

/**
 * Bridge: padding, vertical scroll, divider and composite-key helpers of androidx.compose for the Java
 * files (sizes in dp), and kotlinx.coroutines' launch (N).
 */
object vh4 {
    private fun m(m: RealModifier?) = ModifierBridge.unwrap(m)
    private fun r(m: RealModifier): Modifier = ModifierBridge.of(m)

    @JvmStatic fun Q(mod: RealModifier?, all: Float): Modifier = r(m(mod).padding(all.dp))
    @JvmStatic fun R(mod: RealModifier?, horizontal: Float, vertical: Float): Modifier = r(m(mod).padding(horizontal.dp, vertical.dp))
    /** padding(horizontal, vertical); a mask bit makes that side 0. */
    @JvmStatic fun S(mod: RealModifier?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        R(mod, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
    @JvmStatic fun T(mod: RealModifier?, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        r(m(mod).padding(start.dp, top.dp, end.dp, bottom.dp))
    /** padding(start, top, end, bottom); a mask bit makes that side 0. */
    @JvmStatic fun U(mod: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        T(mod, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top, if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
    @JvmStatic fun P(mod: RealModifier?, padding: PaddingValues): Modifier = r(m(mod).padding(padding))
    /** PaddingValues(horizontal, vertical); a mask bit makes that side 0. */
    @JvmStatic fun i(horizontal: Float, mask: Int): va5 = i(horizontal, 0f, mask)
    @JvmStatic fun i(horizontal: Float, vertical: Float, mask: Int): va5 {
        val h = if (mask and 1 != 0) 0f else horizontal
        val v = if (mask and 2 != 0) 0f else vertical
        return va5(h, v, h, v)
    }

    /** A new real Paint, as an l08. */
    @JvmStatic fun k(): l08 = l08()

    @JvmStatic fun Y(composer: Any?): xt6 = ComposerOf.call(composer) { xt6(rememberScrollState(0)) }
    @JvmStatic fun c0(mod: RealModifier?, state: xt6, enabled: Boolean): Modifier = r(m(mod).verticalScroll(state.real, enabled))

    /** HorizontalDivider(modifier, thickness, color); defaults bit 1 the modifier, bit 2 the thickness, bit 4 the color. */
    @JvmStatic fun f(mod: RealModifier?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) {
        ComposerOf.call(composer) {
            HorizontalDivider(
                if (defaults and 1 != 0) RealModifier else m(mod),
                if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
    }

    @JvmStatic fun x(requester: gt2): Modifier = r(RealModifier.focusRequester(requester.real))
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun z(composer: Any?): Long = ComposerOf.of(composer).compositeKeyHashCode
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun y(composer: Any?): Int = ComposerOf.of(composer).compoundKeyHash

    /**
     * launch(context, start, block) on the scope; block is a suspending function of (scope,
     * continuation); mask bit 1 leaves the context empty, bit 2 starts at once (DEFAULT).
     */
    @JvmStatic fun N(scope: Any, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int): kotlinx.coroutines.Job =
        (scope as kotlinx.coroutines.CoroutineScope).launch(
            if (mask and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) kotlinx.coroutines.CoroutineStart.DEFAULT else start,
        ) { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> FunctionCalls.invoke2(block, this, cont) } }

    /** okio's checkOffsetAndCount: [offset] and [count] must lie within [size]. */
    @JvmStatic fun t(size: Long, offset: Long, count: Long) {
        if (offset or count < 0 || offset > size || size - offset < count) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$count")
        }
    }

    /** Ktor's readReason: the close code (first two bytes) and reason text of a close frame; code 1005 when it has none. */
    @JvmStatic fun W(frame: fw2): v21 {
        val data = frame.b
        if (data.size < 2) return v21(1005, "")
        val code = ((data[0].toInt() and 0xff) shl 8) or (data[1].toInt() and 0xff)
        return v21(code, String(data, 2, data.size - 2, Charsets.UTF_8))
    }
}
