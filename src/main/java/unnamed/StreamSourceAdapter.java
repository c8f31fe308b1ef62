/*
 * Bridges a SourceHolder whose source is a FileSourceImpl to FileStreamSource. close closes that
 * source, and withSource calls openChannel each time, wraps the channel in SourceChannel and
 * SourceBuffer, and hands it to the function with the continuation.
 */
package unnamed;

import java.io.IOException;

public final class StreamSourceAdapter implements FileStreamSource {
    public final SourceHolder holder;

    public StreamSourceAdapter(SourceHolder sourceHolder) {
        this.holder = sourceHolder;
    }

    @Override
    public final void close() throws IOException {
        ((FileSourceImpl) this.holder.source).close();
    }

    @Override
    public final Object withSource(boolean z, Function2 function2, Continuation2 continuation2) {
        FileSourceImpl fileSourceImpl = (FileSourceImpl) this.holder.source;
        fileSourceImpl.getClass();
        return function2.invoke(new SourceBuffer(new SourceChannel(fileSourceImpl.openChannel())), continuation2);
    }
}
