package unnamed;

/** A type named by GlPair; no file calls a member of it, so it has none. */
public class GlObject {
}
