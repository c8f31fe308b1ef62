package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Google's datatransport internals (a Transport): schedule transforms the event's payload and keeps it
 * in sent; the callback hears only of failures, and keeping one does not fail.
 */
public final class EventTransport {
    public final String name;
    public final PayloadEncoding encoding;
    public final SessionTransformer transformer;
    public final ArrayList<Object> sent = new ArrayList<>();

    public EventTransport(String name, PayloadEncoding encoding, SessionTransformer transformer) {
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
    }

    public void schedule(EncodedPayload event, ErrorCallback callback) {
        synchronized (sent) {
            sent.add(transformer.apply(event.payload));
        }
    }
}
