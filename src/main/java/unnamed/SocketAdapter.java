package unnamed;

/**
 * OkHttp's SocketAdapter (okhttp3.internal.platform.android.SocketAdapter) under the name
 * ConscryptSocketAdapterFactory uses: the TLS extensions of one kind of socket. The build's
 * TlsPlatform already is that interface, so this name only extends it.
 */
public interface SocketAdapter extends TlsPlatform {
}
