package unnamed

import io.ktor.websocket.CloseReason
import io.ktor.websocket.WebSocketSession
import io.ktor.websocket.close
import kotlin.coroutines.Continuation

/**
 * Stand-in for Ktor internals: The raw websocket session's ends as Ktor's default session closes them, for callers that pass their
 * continuation: closeOutgoing closes the outgoing frame channel, sendClose sends a Close frame with the reason.
 */
object WebSocketSessions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun closeOutgoing(raw: WebSocketSession, completion: Continuation<*>): Any? =
        CoroutineLauncher.callSuspend(completion as Continuation<Any?>) { raw.outgoing.close() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sendClose(raw: WebSocketSession, reason: CloseReason, completion: Continuation<*>): Any? =
        CoroutineLauncher.callSuspend(completion as Continuation<Any?>) { raw.close(reason) }
}
