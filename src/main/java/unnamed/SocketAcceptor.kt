package unnamed

import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.Callable

/** The blocking accept of the LAN host's server socket (kind 5), run interruptibly: the next client socket. */
class SocketAcceptor(@JvmField val kind: Int, @JvmField val serverSocket: ServerSocket) : Callable<Socket> {
    override fun call(): Socket = serverSocket.accept()
}
