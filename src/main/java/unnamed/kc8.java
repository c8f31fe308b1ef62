package unnamed;

/** The variable-length integer reader an EBML reader (lt1) keeps; no file calls a member of it, so it has none. */
public final class kc8 {
}
