package unnamed;

/** The listener a vector node (Observable) tells when it needs redrawing: a Callback given the node. */
public interface InvalidateListener extends Callback {
}
