package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

/** A frame request of FrameAwaiter kind 0 (Compose's AndroidUiFrameClock): at the frame, resumes the waiter with onFrame's result. */
class FrameCallbackImpl<R>(
    private val continuation: CancellableContinuation<R>,
    private val clock: FrameAwaiter,
    private val onFrame: Function1<Long, R>,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
