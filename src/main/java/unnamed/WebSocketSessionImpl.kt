package unnamed

import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import io.ktor.websocket.readReason
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for Ktor internals: Ktor's DefaultWebSocketSessionImpl as ScopedWorker's outgoing processor uses it: the raw session, the queue of
 * frames still to send, the incoming frames, and the close sequence (once: a Close frame with the reason, then the
 * close reason is known; a failure closes the queue and the incoming frames with it).
 */
class WebSocketSessionImpl(@JvmField val rawSession: WebSocketSession) {
    @JvmField val outgoingQueue = BufferedMessageChannel(Channel(8))
    @JvmField val incomingFrames: Channel<Frame> = Channel(8)
    @JvmField val closeReason = CompletableDeferred<CloseReason>()
    private val closed = AtomicBoolean(false)

    @Suppress("UNCHECKED_CAST")
    fun sendCloseSequence(reason: CloseReason?, exception: Throwable?, completion: Continuation<*>): Any? =
        CoroutineLauncher.callSuspend(completion as Continuation<Any?>) { closeSequence(reason, exception) }

    private suspend fun closeSequence(reason: CloseReason?, exception: Throwable?) {
        if (!closed.compareAndSet(false, true)) return
        val reasonToSend = reason ?: CloseReason(CloseReason.Codes.NORMAL, "")
        try {
            rawSession.outgoing.send(Frame.Close(reasonToSend))
        } finally {
            closeReason.complete(reasonToSend)
            if (exception != null) {
                outgoingQueue.closeOrCancel(exception, false)
                incomingFrames.close(exception)
            }
        }
    }

    /** Sends the queued frames on the raw session until the queue closes; a Close frame ends it with the close sequence. */
    suspend fun outgoingProcessorLoop() {
        for (frame in outgoingQueue) {
            if (frame is Frame.Close) {
                closeSequence(frame.readReason(), null)
                break
            }
            rawSession.outgoing.send(frame as Frame)
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun outgoingProcessorLoop(session: WebSocketSessionImpl, completion: Continuation<*>): Any? =
            CoroutineLauncher.callSuspend(completion as Continuation<Any?>) { session.outgoingProcessorLoop() }
    }
}
