/*
 * Contract for a data source that is opened with a DataSpec, reports its Uri, accepts transfer
 * listeners and is closed.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface TransferDataSource extends do1 {
    /**
     * Sources that do not override this return Collections.emptyMap, which is immutable.
     */
    default Map getHeaders() {
        return Collections.emptyMap();
    }

    long open(DataSpec dataSpec) throws UnsupportedEncodingException, io1, xl5;

    void close() throws HttpDataSourceException, qs, sc1, t96, yj2;

    Uri getUri();

    void addTransferListener(at1 listener);
}
