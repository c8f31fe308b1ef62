package unnamed;

/** A type named by EmptyHolder; no file calls a member of it, so it has none. */
public class EmptyValue {
}
