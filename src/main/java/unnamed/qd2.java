package unnamed;

/** Stand-in for OkHttp internals: an HTTP/2 error code (okhttp3.internal.http2.ErrorCode), with its wire value. */
public enum qd2 {
    PROTOCOL_ERROR(1),
    CANCEL(8);

    public final int httpCode;

    qd2(int httpCode) {
        this.httpCode = httpCode;
    }
}
