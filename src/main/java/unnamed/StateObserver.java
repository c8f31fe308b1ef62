package unnamed;

/** An observer of a camera's state, kept in the observer registry. */
public interface StateObserver {
}
