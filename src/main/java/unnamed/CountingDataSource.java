/*
 * Wraps another TransferDataSource, forwards every call to it, and keeps a running total of the
 * bytes that reads return. open first records the requested URI and empties the headers. Then, in
 * a finally block, it replaces the URI with the upstream's resolved one when that is not null and
 * takes the upstream's headers, so both are updated even when the upstream open throws.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class CountingDataSource implements TransferDataSource {
    /**
     * Running total for the life of the object; open does not reset it, so it spans every open
     * since construction.
     */
    public long bytesRead;
    public final TransferDataSource upstream;
    public Uri uri;
    public Map responseHeaders;

    public CountingDataSource(TransferDataSource upstream)
    {
        // getClass() makes a null upstream throw NullPointerException before any field is
        // assigned.
        upstream.getClass();
        this.upstream = upstream;
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.emptyMap();
    }

    @Override
    public long open(DataSpec dataSpec) throws UnsupportedEncodingException, io1, xl5
    {
        TransferDataSource downstream = this.upstream;
        this.uri = dataSpec.uri;
        this.responseHeaders = Collections.emptyMap();
        try {
            return downstream.open(dataSpec);
        } finally {
            // A null upstream URI leaves the URI taken from dataSpec in place.
            Uri uri = downstream.getUri();
            if (uri != null) {
                this.uri = uri;
            }

            this.responseHeaders = downstream.getHeaders();
        }
    }

    @Override
    public void close() throws HttpDataSourceException, qs, sc1, t96, yj2
    {
        this.upstream.close();
    }

    @Override
    public Map getHeaders()
    {
        return this.upstream.getHeaders();
    }

    @Override
    public Uri getUri()
    {
        return this.upstream.getUri();
    }

    @Override
    public void addTransferListener(at1 transferListener)
    {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws java.io.IOException, HttpDataSourceException, SocketReadException, qs, sc1, t96, yj2
    {
        int readCount = this.upstream.read(buffer, offset, length);
        // -1 marks end of input and is not counted: for example, reads returning 100 and then -1
        // leave bytesRead at 100, not 99.
        if (readCount != -1) {
            this.bytesRead += readCount;
        }

        return readCount;
    }
}
