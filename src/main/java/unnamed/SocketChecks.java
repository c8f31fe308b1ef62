package unnamed;

import android.net.ssl.SSLSockets;
import javax.net.ssl.SSLSocket;

/** What a TLS socket gets before its handshake on Android 10 and later: checkOpen turns its session tickets on (android.net.ssl.SSLSockets). */
public final class SocketChecks {
    private SocketChecks() {
    }

    public static void checkOpen(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
