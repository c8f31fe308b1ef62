package unnamed;

import java.io.EOFException;
import java.io.IOException;

/**
 * Stand-in for Media3 internals: the stream extractor MultiAdapter's createDelegates hands out (kind 9 the primary one,
 * other kinds the fallback). It recognises no stream (sniff is false), so the player moves on to other extractors;
 * read reports the end of input.
 */
public class PrimaryExtractor implements StreamExtractor {
    private StreamOutput output;

    @Override
    public void init(StreamOutput output) {
        this.output = output;
    }

    @Override
    public boolean sniff(StreamInput input) throws EOFException {
        return false;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public int read(StreamInput input, SeekPosition seekPosition) throws IOException {
        return -1;
    }

    @Override
    public void release() {
        this.output = null;
    }
}
