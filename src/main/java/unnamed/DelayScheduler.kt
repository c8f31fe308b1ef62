package unnamed

/**
 * Stand-in for kotlinx.coroutines internals: kotlinx.coroutines' Delay (an interceptor that can resume a continuation after a delay), under the name
 * AbstractValueDecoder.delayOf gives it; DefaultDelay is the shared one.
 */
interface DelayScheduler {
    fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableTask)
}
