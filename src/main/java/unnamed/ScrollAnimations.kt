/*
 * Lets code that holds only a continuation start an animated scroll of a ScrollableState by a
 * pixel distance, through CoroutineLauncher.callSuspend.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.coroutines.Continuation

/** compose foundation's ScrollableState.animateScrollBy(value), for callers that pass their continuation. */
object ScrollAnimations {
    /**
     * The unchecked cast to Continuation<Any?> is not checked at runtime because of type erasure.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scrollBy(state: ScrollableState, value: Float, completion: Continuation<*>): Any? =
        CoroutineLauncher.callSuspend(completion as Continuation<Any?>) { state.animateScrollBy(value) }
}
