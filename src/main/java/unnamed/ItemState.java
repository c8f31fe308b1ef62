package unnamed;

/** A type named by ActionDispatcher2, IdAndState, TaskDispatcher; no file calls a member of it, so it has none. */
public class ItemState {
}
