package unnamed;

/** A type named by ByteSource2; no file calls a member of it, so it has none. */
public class ze0 {
}
