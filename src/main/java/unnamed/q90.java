package unnamed;

/** A type named by SharedStateHolder; no file calls a member of it, so it has none. */
public class q90 {
}
