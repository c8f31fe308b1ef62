package unnamed;

import java.io.IOException;

/**
 * Media3's HttpDataSource.HttpDataSourceException (Media3 is not served by Maven Central): an HTTP source's
 * failure, with the request it failed on (dataSpec) and its playback error code (2004: bad HTTP status).
 */
public class HttpDataSourceException extends IOException {
    public final DataSpec dataSpec;
    public final int errorCode;

    public HttpDataSourceException(String message, DataSpec dataSpec, int errorCode) {
        super(message);
        this.dataSpec = dataSpec;
        this.errorCode = errorCode;
    }
}
