/*
 * Copies one header name and value into an OkHttp request builder, optionally skipping
 * Content-Length.
 */
package unnamed;

public final class HeaderAction implements TwoArgFunction {
    public final boolean isContentLengthSkipped;
    public final ServerHolder target;

    public HeaderAction(boolean z, ServerHolder serverHolder) {
        this.isContentLengthSkipped = z;
        this.target = serverHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String str = (String) p0;
        String str2 = (String) p1;
        str.getClass();
        str2.getClass();
        // The skip matches only the exact, case-sensitive name "Content-Length". Every other
        // header goes through checkHeaderName and checkHeaderValue before addHeader puts it on the
        // builder.
        if (!this.isContentLengthSkipped || !str.equals("Content-Length")) {
            okhttp3.Request.Builder builder = (okhttp3.Request.Builder) this.target.builder;
            builder.getClass();
            HttpResponseParser.checkHeaderName(str);
            HttpResponseParser.checkHeaderValue(str2, str);
            HttpResponseParser.addHeader(builder, str, str2);
        }
        return VoidResult.INSTANCE;
    }
}
