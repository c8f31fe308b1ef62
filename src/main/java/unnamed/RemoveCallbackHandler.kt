package unnamed

import android.view.Choreographer

/**
 * What a cancelled frame wait of FrameAwaiter kind 0 undoes: kind 3 takes the callback out of the dispatcher's shared
 * frame work (target a kj), kind 4 removes it from the awaiter's own choreographer (target a FrameAwaiter).
 */
class RemoveCallbackHandler(
    private val kind: Int,
    private val target: Any,
    private val callback: Choreographer.FrameCallback,
) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 3) {
            val dispatcher = target as kj
            synchronized(dispatcher.lock) { dispatcher.frameCallbacks.remove(callback) }
        } else {
            ((target as FrameAwaiter).source as Choreographer).removeFrameCallback(callback)
        }
    }
}
