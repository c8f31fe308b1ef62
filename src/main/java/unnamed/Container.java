package unnamed;

/** A type named by AitCommand; no file calls a member of it, so it has none. */
public interface Container {
}
