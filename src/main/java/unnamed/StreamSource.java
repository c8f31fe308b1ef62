/*
 * Contract for a source that reads into an ii2 sink, exposes a timeout, and skips a byte count.
 */
package unnamed;

import java.io.EOFException;

public interface StreamSource {
    long read(ii2 sink) throws EOFException, xl5;

    av6 timeout();

    void skip(long byteCount);
}
