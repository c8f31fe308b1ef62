package unnamed;

import java.nio.channels.ReadableByteChannel;

/** Stand-in for okio/Ktor internals: a source read from a channel. */
public final class SourceChannel {
    public final ReadableByteChannel channel;

    public SourceChannel(ReadableByteChannel channel) {
        this.channel = channel;
    }
}
