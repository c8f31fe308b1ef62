package unnamed;

/** The handler a StateBundle holds; no file calls a member of it, so it has none. */
public interface StateHandler {
}
