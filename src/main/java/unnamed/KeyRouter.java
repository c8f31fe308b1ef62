package unnamed;

/** The focus owner D-pad keys are routed to (DispatchFunction2 kind 18); KeyActions moves the focus. */
public interface KeyRouter {
}
