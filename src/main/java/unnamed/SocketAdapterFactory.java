package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * OkHttp's DeferredSocketAdapter.Factory under another name: says whether a socket is of its kind
 * and makes the SocketAdapter for it.
 */
public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    SocketAdapter create(SSLSocket socket);
}
