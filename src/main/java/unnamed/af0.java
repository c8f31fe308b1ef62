package unnamed;

/** A type named by ib7; no file in the build calls a member of it, so it has none. */
public class af0 {
}
