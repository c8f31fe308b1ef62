package unnamed;

import javax.net.ssl.SSLSocket;

/** OkHttp's DeferredSocketAdapter.Factory: whether a socket is one this platform handles, and the TLS platform for it. */
public interface Checker {
    boolean matchesPlatform(SSLSocket sslSocket);

    TlsPlatform getOkpPlatform(SSLSocket sslSocket) throws NoSuchMethodException;
}
