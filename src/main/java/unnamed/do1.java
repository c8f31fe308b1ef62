package unnamed;

import java.io.IOException;

/**
 * Stand-in for media3 internals: a reader of bytes (DataReader): up to length bytes into buffer at offset, the count
 * read, or -1 at the end of the input.
 */
public interface do1 {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
