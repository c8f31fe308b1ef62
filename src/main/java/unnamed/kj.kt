package unnamed

import android.os.Handler
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Joins Compose Android's AndroidUiDispatcher (not in the desktop build): a dispatcher that runs its
 * tasks on the handler's looper thread, with j0, its frame clock, that runs frame work on the
 * choreographer's next frame. k0 is its companion (ThreadLocalFactory kind 0 builds one per looper thread).
 */
class kj(val choreographer: Choreographer, val handler: Handler) : CoroutineDispatcher() {
    @JvmField
    val j0: MonotonicFrameClock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
            suspendCancellableCoroutine { continuation ->
                val callback = Choreographer.FrameCallback { frameTimeNanos ->
                    continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
                }
                choreographer.postFrameCallback(callback)
                continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            }
    }

    /**
     * The frame work of the clocks that share this dispatcher's frame (FrameAwaiter kind 0): callbacks added under lock
     * run together at the next frame, which dispatchCallback is posted for while frameScheduled is set.
     */
    @JvmField val lock = Any()
    @JvmField val frameCallbacks: MutableList<Choreographer.FrameCallback> = ArrayList()
    @JvmField var frameScheduled = false
    @JvmField val dispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            frameScheduled = false
            ArrayList(frameCallbacks).also { frameCallbacks.clear() }
        }
        for (callback in callbacks) callback.doFrame(frameTimeNanos)
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    companion object k0
}
