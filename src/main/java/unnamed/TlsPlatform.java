/*
 * Contract for a TLS helper: report availability, accept or reject a socket, configure extensions
 * for a hostname and protocol list, and read back the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsPlatform {
    boolean isAvailable();

    boolean isSupportedSocket(SSLSocket socket);

    void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;

    String selectProtocol(SSLSocket socket) throws NoSuchMethodException;
}
