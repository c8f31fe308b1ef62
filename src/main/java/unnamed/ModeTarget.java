package unnamed;

/** A type named by ModeKey; no file calls a member of it, so it has none. */
public class ModeTarget {
}
