package unnamed;

/** An HTTP response as se2 (the HTTP exchange codec) reads its body from; no file calls a member of it yet, so it has none. */
public interface ResponseData {
}
