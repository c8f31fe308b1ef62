/*
 * Acts as the Compose MonotonicFrameClock of a coroutine context, since its key is
 * MonotonicFrameClock.Key. The public constructors fill kind, source and gate for three setups:
 * kind 0 pairs a Choreographer with a frame dispatcher, kind 1 pairs a Callback with a
 * ServerHolder, and kind 2 puts a parent awaiter behind a FrameLatch. awaitFrame casts source and
 * gate back by kind. It then suspends until the frame setup or the latch resumes it.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameAwaiter private constructor(
    private val kind: Int,
    val source: Any,
    private val gate: Any,
) : CoroutineContextElement {

    constructor(
        choreographer: Choreographer,
        frameHolder: kj,
    ) : this(
        kind = 0,
        source = choreographer,
        gate = frameHolder,
    )

    constructor(callback: Callback) : this(
        kind = 1,
        source = callback,
        gate = ServerHolder(2),
    )

    constructor(parent: FrameAwaiter) : this(
        kind = 2,
        source = parent,
        gate = FrameLatch(5, false),
    )

    /**
     * Folds in only this element; get, minusKey and plus keep the interface defaults, which match
     * on key.
     */
    override fun <R> fold(initial: R, operation: (R, kotlin.coroutines.CoroutineContext.Element) -> R): R =
        operation(initial, this)

    override fun <E : kotlin.coroutines.CoroutineContext.Element> get(key: kotlin.coroutines.CoroutineContext.Key<E>): E? =
        super.get(key)

    override fun minusKey(key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext =
        super.minusKey(key)

    override fun plus(context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
        super.plus(context)

    override val key: kotlin.coroutines.CoroutineContext.Key<*> get() = androidx.compose.runtime.MonotonicFrameClock.Key

    suspend fun <R> awaitFrame(block: Function1<Long, R>): R {
        return when (kind) {
            0 -> {
                val dispatcher = gate as kj
                suspendCancellableCoroutine<R> { continuation ->
                    val callback = FrameCallbackImpl(continuation, this@FrameAwaiter, block)
                    if (dispatcher.choreographer == source as Choreographer) {
                        // Shares the dispatcher's own frame callback instead of posting a new one.
                        synchronized(dispatcher.lock) {
                            dispatcher.frameCallbacks.add(callback)
                            // While frameScheduled is true, further awaiters only join the list,
                            // so a run of them posts dispatchCallback once.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        continuation.invokeOnCancellation(RemoveCallbackHandler(3, dispatcher, callback))
                    } else {
                        (source as Choreographer).postFrameCallback(callback)
                        // A Choreographer other than the dispatcher's gets its own post, and
                        // cancellation goes through a handler tied to this awaiter instead of the
                        // dispatcher.
                        continuation.invokeOnCancellation(RemoveCallbackHandler(4, this@FrameAwaiter, callback))
                    }
                }
            }
            1 -> suspendCancellableCoroutine<R> { continuation ->
                val holder = gate as ServerHolder
                val request = FrameRequest()
                request.continuation = continuation
                request.onFrame = block
                // The request carries the continuation and the block to the holder; the
                // registration it returns is disposed if the caller is cancelled.
                val registration = holder.register(request, source as Callback)
                continuation.invokeOnCancellation(DisposeHandler(1, registration))
            }
            else -> {
                // Waits until the latch is opened, then delegates to the parent clock.
                val latch = gate as FrameLatch
                // Reading open under the lock lets an already opened latch skip suspension. A
                // closed one parks the continuation in waiters, and after it resumes, the parent
                // clock still decides the frame.
                val isOpen = synchronized(latch.lock) { latch.open }
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.lock) {
                            (latch.waiters as ArrayList<Any>).add(continuation)
                        }
                        continuation.invokeOnCancellation { DispatchFunction2(7, latch, continuation).invoke(it) }
                    }
                }
                (source as FrameAwaiter).awaitFrame(block)
            }
        }
    }
}
