package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

/** The scope MultiStepSuspendLambda kind 19 launches its task in, outside any caller's job (kotlinx GlobalScope). */
object Dispatchers {
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @JvmField
    val SCOPE: CoroutineScope = GlobalScope
}
