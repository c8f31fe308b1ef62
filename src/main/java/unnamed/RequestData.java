package unnamed;

/** An HTTP request as se2 (the HTTP exchange codec) writes it; no file calls a member of it yet, so it has none. */
public interface RequestData {
}
