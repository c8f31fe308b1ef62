package unnamed;

/** The builder of a response that se2 (the HTTP exchange codec) fills from the response headers; no file calls a member of it yet, so it has none. */
public interface ResponseHeadersBuilder {
}
