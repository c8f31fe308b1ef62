package unnamed;

/** Which media source (and period) an EventDispatcher's events are about; no file calls a member of it, so it has none. */
public interface SourceId {
}
