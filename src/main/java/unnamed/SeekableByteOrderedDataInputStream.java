package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends df2 {
    public SeekableByteOrderedDataInputStream(InputStream in) {
        super(in);
        if (!in.markSupported()) {
            Logger2.l("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        // The mark covers up to Integer.MAX_VALUE bytes, so skipTo can always rewind to the start.
        this.X.mark(Integer.MAX_VALUE);
    }

    public final void skipTo(long position) throws IOException {
        int i = this.Y;
        // A backward seek resets to the start and skips the full position. A forward seek skips
        // only the gap. From 10, skipTo(4) skips 4 and skipTo(15) skips 5.
        if (i > position) {
            this.Y = 0;
            this.X.reset();
        } else {
            position -= i;
        }
        e((int) position);
    }

    public SeekableByteOrderedDataInputStream(byte[] in) {
        super(in);
        this.X.mark(Integer.MAX_VALUE);
    }
}
