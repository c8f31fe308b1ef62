package unnamed;

/** A type named by TypedPair; no file in the build calls a member of it, so it has none. */
public class bq5 {
}
