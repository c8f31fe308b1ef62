package unnamed;

/**
 * A holder that request-building code hands around: builder is the request builder (an okhttp3.Request.Builder)
 * that HeaderAction copies headers into. The other holders of this name (the local-network server,
 * the frame clock) come with the files that use them.
 */
public final class ServerHolder {
    public Object builder;
}
