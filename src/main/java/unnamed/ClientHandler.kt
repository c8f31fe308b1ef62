package unnamed

import java.io.BufferedInputStream
import java.net.Socket
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Serves one connection of the LAN host's server (kind 22, launched for each accepted socket):
 * reads the HTTP/1.1 request (request line, headers, a body of Content-Length bytes), hands it to
 * the host's handler (LanSyncHandler.handle) and writes the handler's JSON answer, then closes the
 * socket. A connection that sends nothing is closed unanswered.
 */
class ClientHandler(private val handler: Any?, private val socket: Socket, completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::serve as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun serve() = withContext(Dispatchers.IO) {
        socket.use {
            val input = BufferedInputStream(socket.getInputStream())
            val head = HttpHeadReader.readHead(input) ?: return@withContext
            val line = (head.first as String).split(' ')
            val headers = head.second as Map<String, String>
            val body = input.readNBytes(headers["content-length"]?.toIntOrNull() ?: 0)
            val response = (handler as suspend (LanRequest) -> LanResponse)(LanRequest(line[0], line.getOrElse(1) { "/" }, headers, body))
            val bytes = response.body.encodeToByteArray()
            val reply = "HTTP/1.1 ${response.status} ${if (response.status in 200..299) "OK" else "Error"}\r\n" +
                "Content-Type: application/json; charset=utf-8\r\nContent-Length: ${bytes.size}\r\nConnection: close\r\n\r\n"
            socket.getOutputStream().apply { write(reply.encodeToByteArray() + bytes); flush() }
        }
    }
}
