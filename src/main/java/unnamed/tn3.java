package unnamed;

/**
 * A type named by DispatchLambda, ResourcePair, ia6; no file calls a member of it, so it has none. ia6 holds a job (ke7)
 * under this name, so it is an interface that ke7 extends.
 */
public interface tn3 {
}
