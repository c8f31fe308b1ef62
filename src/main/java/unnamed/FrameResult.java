package unnamed;

/** What a completed camera request's frame reports (a capture result) to a ListenerHost's onCompleted; no file reads a member of it, so it has none. */
public interface FrameResult {
}
