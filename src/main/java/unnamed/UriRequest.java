/*
 * Request type taking a data spec, URI, headers, message type and timeout; its static AtomicLong
 * counter is shared by every instance.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class UriRequest {

    public UriRequest(
            DataSpec dataSpec,
            Uri uri,
            Map requestHeaders,
            long messageType,
            long connectionTimeoutMillis) {

    }

    public static final AtomicLong idCounter = new AtomicLong();

}
