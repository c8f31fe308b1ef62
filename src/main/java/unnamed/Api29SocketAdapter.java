/*
 * Adapts TLS sockets to Android's android.net.ssl.SSLSockets so that application protocols can be
 * set and read; isAvailable limits this to API level 29 or higher.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Api29SocketAdapter implements TlsPlatform {
    @Override
    public final boolean isSupportedSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final boolean isAvailable() {
        SdkVersions sdkVersions = SdkVersions.INSTANCE;
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final String selectProtocol(SSLSocket socket) {
        // A null or empty protocol string yields null, so callers get a single value meaning no
        // protocol.
        try {
            String applicationProtocol = socket.getApplicationProtocol();
            if (applicationProtocol != null && !applicationProtocol.equals("")) {
                return applicationProtocol;
            }
        } catch (UnsupportedOperationException e) {
            // No protocol can be read from this socket.
        }
        return null;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException {
        // Throws NullPointerException at once if protocols is null, before the socket is touched.
        protocols.getClass();
        try {
            SocketChecks.checkOpen(socket);
            SSLParameters sslParameters = socket.getSSLParameters();
            SdkVersions sdkVersions = SdkVersions.INSTANCE;
            sslParameters.setApplicationProtocols((String[]) ProtocolUtils.protocolNames(protocols).toArray(new String[0]));
            socket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }
}
