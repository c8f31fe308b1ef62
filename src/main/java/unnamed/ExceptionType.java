package unnamed;

import java.io.IOException;

/**
 * The data store's corruption error (androidx.datastore.core.CorruptionException under this
 * name): a stored file that can't be read back. DataSerializer.readFrom declares it; the session
 * stores log it and start afresh.
 */
public class ExceptionType extends IOException {
    public ExceptionType(String message, Throwable cause) {
        super(message, cause);
    }
}
