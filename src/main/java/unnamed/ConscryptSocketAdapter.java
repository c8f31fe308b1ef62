package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

/**
 * OkHttp's ConscryptSocketAdapter: the TLS extensions (session tickets, ALPN) of Conscrypt's
 * sockets through org.conscrypt.Conscrypt. isSupported says whether Conscrypt can be used here.
 */
public final class ConscryptSocketAdapter implements SocketAdapter {
    /** Whether the Conscrypt classes are present and its native library is available. */
    public static final boolean isSupported = conscryptAvailable();

    private static boolean conscryptAvailable() {
        try {
            return Conscrypt.isAvailable();
        } catch (LinkageError e) {
            return false;
        }
    }

    @Override
    public boolean isAvailable() {
        return isSupported;
    }

    @Override
    public boolean isSupportedSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        if (isSupportedSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            Conscrypt.setApplicationProtocols(socket, (String[]) ProtocolUtils.protocolNames(protocols).toArray(new String[0]));
        }
    }

    @Override
    public String selectProtocol(SSLSocket socket) {
        return isSupportedSocket(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
    }
}
