package unnamed;

/** A type named by DispatchLambda, ResourcePair, ia6; no file calls a member of it, so it has none. */
public class tn3 {
}
