package unnamed

import kotlin.coroutines.Continuation

/**
 * The blocks of the processing queue's select, as suspend lambdas (value, continuation) by kind: 13, the running
 * job ended: the holder forgets it; 18, a new item was signalled: nothing to do, the loop starts it.
 */
class RefLambda(@JvmField val ref: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        if (kind == 13) {
            (ref as JobHolder).job = null
        }
        return kotlin.Unit
    }
}
