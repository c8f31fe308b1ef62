package unnamed;

/** A navigation event: push and replace go to the hub's events, refresh to its refreshes. */
public interface ScreenEvent {
}
