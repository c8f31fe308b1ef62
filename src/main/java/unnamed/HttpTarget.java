package unnamed;

import javax.net.SocketFactory;

/** Where a LAN peer's HTTP server listens: host and port, and the socket factory of the network that reaches it. */
public final class HttpTarget {
    public final String host;
    public final int port;
    public final SocketFactory socketFactory;

    public HttpTarget(String host, int port, SocketFactory socketFactory) {
        this.host = host;
        this.port = port;
        this.socketFactory = socketFactory;
    }
}
