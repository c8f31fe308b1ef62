package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** kotlinx.coroutines' launch under the name SubmitInvoker calls it: the same as vh4.N. */
object BuildersKt_Common {
    @JvmStatic
    fun start(scope: Any, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        vh4.N(scope, context, start, block, mask)
}
