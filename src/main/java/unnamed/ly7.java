package unnamed;

/** A type named by DiscardingSink, f63, ib7; no file in the build calls a member of it, so it has none. */
public class ly7 {
}
