package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for foundation internals of an animated magnifier position (PaymentsReportContent's animated modifier): b,
 * Offset's converter to and from a two-value animation vector (d25 holds the packed Offset); c, the smallest move
 * animated (Offset(0.01, 0.01) packed).
 */
object jw6 {
    @JvmField val b: p48 = p48(
        object : Callback {
            override fun invoke(value: Any?): Any? {
                val offset = Offset((value as d25).a)
                return AnimationVector2D(offset.x, offset.y)
            }
        },
        object : Callback {
            override fun invoke(value: Any?): Any? {
                val vector = value as AnimationVector2D
                return d25(Offset(vector.v1, vector.v2).packedValue)
            }
        },
    )

    @JvmField val c: Long = Offset(0.01f, 0.01f).packedValue
}

/**
 * A suspending block by kind. Kind 11, the effect of an animated magnifier position: each new target value (a snapshot
 * of first, a ye7) is animated to by second (an lk). Kind 5, a recomposition runner's body (CashBoxCoroutine): first, a
 * suspending block of the scope and a frame clock, runs with second as that clock.
 */
class b26(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : vx2 {
    @Suppress("UNCHECKED_CAST")
    private suspend fun animate() {
        val target = first as ye7<*>
        val real = (second as lk).real as Animatable<Any?, AnimationVector>
        snapshotFlow { target.value }.collect { real.animateTo(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? {
        val continuation = second as Continuation<kotlin.Unit>
        if (kind == 5) {
            return (this.first as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(first, this.second, continuation)
        }
        val job: suspend () -> kotlin.Unit = { animate() }
        return job.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Reads an animation's current value (kind 0): the reader an animated modifier is built from. */
class iw6(private val state: pl, @Suppress("UNUSED_PARAMETER") kind: Int) : fx2 {
    override fun c(): Any? = state.real.value
}
