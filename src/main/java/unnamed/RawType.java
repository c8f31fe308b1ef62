package unnamed;

/** A type named by TypeInfo; no file calls a member of it, so it has none. */
public class RawType {
}
