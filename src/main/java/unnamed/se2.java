/*
 * Exchange contract. From a request it yields a BodySink for a content length, and from a response
 * a Source2 and a long. It also provides a response headers builder, the connection, a callback
 * and cancellation.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public interface se2 {
    Source2 a(ResponseData response);

    void b(RequestData request) throws IOException;

    void c();

    void cancel();

    boolean d();

    long e(ResponseData response);

    BodySink f(RequestData request, long contentLength) throws ProtocolException;

    ConnectionHandle i();

    RequestCallback j();

    void h();

    ResponseHeadersBuilder g(boolean expectContinue);
}
