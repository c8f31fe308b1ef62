package unnamed;

/** The listener a ListenerRegistry may hold; no file calls a member of it, so it has none. */
public interface ListenerSlot {
}
