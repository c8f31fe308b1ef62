package unnamed;

import java.io.IOException;
import java.nio.channels.ReadableByteChannel;

/** Stand-in for okio/Ktor internals: an open file that hands out a new read channel on each call. */
public interface FileSourceImpl {
    ReadableByteChannel openChannel();

    void close() throws IOException;
}
