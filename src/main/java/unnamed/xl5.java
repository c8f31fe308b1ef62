package unnamed;

import java.io.IOException;

/**
 * A media parsing error (the media library's ParserException under this name): the message, its
 * cause, whether the content itself is malformed, and the kind of data that was being read.
 */
public class xl5 extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public xl5(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
