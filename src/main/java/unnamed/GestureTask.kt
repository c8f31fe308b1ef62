package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for Compose foundation internals: One run of a gesture detector, as a continuation: the detector (a suspend (change, start position) block, called
 * with this as its continuation), the velocity tracker and bounds it works with, the change that started it and the
 * position it started at.
 */
class GestureTask(
    @JvmField val detector: Any?,
    @JvmField val tracker: Any?,
    @JvmField val bounds: Any?,
    completion: Continuation<*>?,
) : ContinuationBase(completion) {
    @JvmField var event: InputChange? = null
    @JvmField var startPosition: Long = 0L

    @Suppress("ACCIDENTAL_OVERRIDE")
    public override fun invokeSuspend(result: Any?): Any? = FunctionCalls.invoke3(detector, event, startPosition, this)
}
