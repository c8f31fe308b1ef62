/*
 * Hands out a ConscryptSocketAdapter for any SSL socket Conscrypt claims, but only while that
 * adapter reports itself supported; create ignores its socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final SocketAdapter create(SSLSocket socket) {
        return new ConscryptSocketAdapter();
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return ConscryptSocketAdapter.isSupported && Conscrypt.isConscrypt(socket);
    }
}
