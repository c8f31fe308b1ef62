/*
 * Stream that marks its start with no read limit, so skipTo can reach any absolute offset,
 * rewinding through reset when the target lies behind the current position.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ExifInputStream {
    public SeekableByteOrderedDataInputStream(InputStream in) {
        super(in);
        if (!in.markSupported()) {
            Logger2.l("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        this.input.mark(Integer.MAX_VALUE);
    }

    public final void skipTo(long position) throws IOException {
        int i = this.position;
        // Forward moves skip only the gap: from 40 to 100 skips 60, while 100 to 40 resets and
        // skips 40.
        if (i > position) {
            this.position = 0;
            this.input.reset();
        } else {
            position -= i;
        }
        skipFully((int) position);
    }

    public SeekableByteOrderedDataInputStream(byte[] in) {
        super(in);
        this.input.mark(Integer.MAX_VALUE);
    }
}
