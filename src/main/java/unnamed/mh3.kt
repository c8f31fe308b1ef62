@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER")

package unnamed

import androidx.compose.animation.core.copyFrom
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState

/**
 * Bridge: androidx.compose.runtime's mutableStateOf (M) and rememberUpdatedState (V) for the Java files; the states are
 * StateBridge. c is kotlinx's InlinePrimitiveDescriptor (an unsigned type's inline descriptor).
 */
object mh3 {
    @JvmStatic fun c(primitiveSerializer: kotlinx.serialization.KSerializer<*>, serialName: String): kh3 =
        kh3(serialName, primitiveSerializer)

    @JvmStatic fun M(value: Any?): kl5 = kl5(value, null)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun V(value: Any?, composer: Any?): StateBridge<Any?> =
        ComposerOf.call(composer) { StateBridge(rememberUpdatedState(value) as androidx.compose.runtime.MutableState<Any?>) }

    /** compose runtime's snapshotFlow: the values [block] reads, again each time a state it read changes. */
    @JvmStatic fun W(block: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)

    /** The write-off entries stamped in the half-open range [fromMillis, toMillis) (an entry at toMillis belongs to the next range); productsById is the catalog they are shown against. */
    @JvmStatic fun L(entries: List<*>, fromMillis: Long, toMillis: Long, @Suppress("UNUSED_PARAMETER") productsById: Map<*, *>): List<Any?> =
        entries.filter { val time = (it as WriteOffEntry).createdAt; time >= fromMillis && time < toMillis }

    /** compose runtime's derivedStateOf: a state whose value [block] (a () -> value, or a property reference) computes. */
    @JvmStatic fun A(block: Any): androidx.compose.runtime.State<Any?> =
        androidx.compose.runtime.derivedStateOf { (block as Function0<*>).invoke() }

    /** A closable panel's close control (SwitchedLambda's last kind restarts it): a "Cerrar" button that runs [onClose]. */
    @JvmStatic fun d(@Suppress("UNUSED_PARAMETER") scope: jn3, onClose: fx2, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposerOf.call(composer) {
            androidx.compose.material3.TextButton(onClick = { onClose.c() }) { androidx.compose.material3.Text("Cerrar") }
        }
    }

    /** The owner sign-in prompt (PaymentsReportContent): a dialog with [message]; Entrar runs [onLogin], dismissing runs [onDismiss]. */
    @JvmStatic fun m(@Suppress("UNUSED_PARAMETER") employee: Employee, message: String, onLogin: fx2, onDismiss: fx2, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposerOf.call(composer) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss.c() },
                confirmButton = { androidx.compose.material3.TextButton(onClick = { onLogin.c() }) { androidx.compose.material3.Text("Entrar") } },
                dismissButton = { androidx.compose.material3.TextButton(onClick = { onDismiss.c() }) { androidx.compose.material3.Text("Cancelar") } },
                text = { androidx.compose.material3.Text(message) },
            )
        }
    }

    /**
     * animation-core's doAnimationFrameWithScale: the frame at [frameTimeNanos] of [animation] (its play time scaled by
     * [durationScale]; a zero scale jumps to its end) is set on the scope, copied to [state], then [block] gets the scope.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun B(scope: nl, frameTimeNanos: Long, durationScale: Float, animation: kl, state: pl, block: hx2) {
        val s = scope.real as androidx.compose.animation.core.AnimationScope<Any?, androidx.compose.animation.core.AnimationVector>
        val anim = animation.real as androidx.compose.animation.core.Animation<Any?, androidx.compose.animation.core.AnimationVector>
        val st = state.real as androidx.compose.animation.core.AnimationState<Any?, androidx.compose.animation.core.AnimationVector>
        val playTimeNanos = if (durationScale == 0f) anim.durationNanos else ((frameTimeNanos - s.startTimeNanos) / durationScale).toLong()
        s.lastFrameTimeNanos = frameTimeNanos
        s.value = anim.getValueFromNanos(playTimeNanos)
        s.velocityVector = anim.getVelocityVectorFromNanos(playTimeNanos)
        if (anim.isFinishedFromNanos(playTimeNanos)) {
            s.finishedTimeNanos = s.lastFrameTimeNanos
            s.isRunning = false
        }
        st.value = s.value
        st.velocityVector.copyFrom(s.velocityVector)
        st.finishedTimeNanos = s.finishedTimeNanos
        st.lastFrameTimeNanos = s.lastFrameTimeNanos
        st.isRunning = s.isRunning
        block.b(scope)
    }

    /** The state to read in composition (InventoryContentLambda kind 0): [state] itself, read through getValue. */
    @JvmStatic fun w(state: androidx.compose.runtime.State<*>, @Suppress("UNUSED_PARAMETER") composer: Any?): androidx.compose.runtime.State<*> = state
}
