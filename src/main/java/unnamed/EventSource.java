package unnamed;

/** The source of an event an EventObserver receives; no file calls a member of it, so it has none. */
public interface EventSource {
}
