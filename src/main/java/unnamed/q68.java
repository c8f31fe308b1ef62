package unnamed;

import java.io.IOException;

/** Stand-in for media3 internals: a socket (UDP) data source's failure (UdpDataSource.UdpDataSourceException). */
public class q68 extends IOException {
}
