package unnamed;

/**
 * A source of bytes (okio's Source in the app's own copy of okio: BufferedByteSource extends it, an HTTP exchange
 * codec opens one for a response body); no file calls a member of it yet, so it has none.
 */
public interface Source2 {
}
