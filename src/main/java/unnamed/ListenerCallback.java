package unnamed;

/** What a listener host's dispatch is handed beside its event and time; no file calls a member of it, so it has none. */
public interface ListenerCallback {
}
