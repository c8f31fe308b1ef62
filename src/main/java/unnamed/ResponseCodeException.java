/*
 * Exception for a failed data-source request: its message is built from the response code, which
 * is also kept in responseCode for callers.
 */
package unnamed;

import java.util.Map;

public final class ResponseCodeException extends HttpDataSourceException {
    public final int responseCode;

    public ResponseCodeException(int responseCode, DataSpec requestInfo, Map map) {
        super(HashUtil2.prefixed(responseCode, "Response code: "), requestInfo, 2004);
        this.responseCode = responseCode;
    }
}
