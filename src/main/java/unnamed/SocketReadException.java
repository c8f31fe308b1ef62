package unnamed;

import java.io.IOException;

/** Stand-in for media3 internals: a socket data source's failure (UdpDataSource.UdpDataSourceException). */
public class SocketReadException extends IOException {
}
