package unnamed;

import java.io.IOException;

/** Stand-in for okio/Ktor internals: a file's source that can be closed and read inside a block (withSource). */
public interface FileStreamSource {
    void close() throws IOException;

    Object withSource(boolean z, Function2 block, Continuation2 continuation);
}
