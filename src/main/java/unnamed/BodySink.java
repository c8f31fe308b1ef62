package unnamed;

/** A sink for a request body (okio's Sink in the app's own okio copy, as se2, the HTTP exchange codec, creates one); no file calls a member of it yet, so it has none. */
public interface BodySink {
}
