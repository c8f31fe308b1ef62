package unnamed;

/** A type named by MutableValueHolder; no file calls a member of it, so it has none. */
public class kf7 {
}
