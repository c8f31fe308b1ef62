package unnamed;

/** The traverse key of a screen holder node (ScreenHolder.DEFAULT): one object, compared by identity. */
public final class HolderKey {
}
