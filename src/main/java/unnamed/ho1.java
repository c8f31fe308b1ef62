package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for media3 internals: a source of bytes (DataSource): b opens it for a spec and gives the length, j the
 * response headers, m the uri, o adds a transfer listener, read reads up to length bytes (-1 at the end), failing with the
 * data sources' exceptions.
 */
public interface ho1 {
    long b(jo1 spec) throws IOException;

    void close() throws IOException;

    Map j();

    Uri m();

    void o(at1 listener);

    int read(byte[] buffer, int offset, int length) throws b83, q68, qs, sc1, t96, yj2;
}
