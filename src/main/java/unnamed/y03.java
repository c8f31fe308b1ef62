package unnamed;

/** A type named by ObjectHolder; no file calls a member of it, so it has none. */
public class y03 {
}
