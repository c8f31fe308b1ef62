package unnamed;

/** A type named by ResourcePair; no file calls a member of it, so it has none. */
public class xv4 {
}
