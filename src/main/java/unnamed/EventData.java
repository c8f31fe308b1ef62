package unnamed;

/** What an event an EventObserver receives carries; no file calls a member of it, so it has none. */
public interface EventData {
}
