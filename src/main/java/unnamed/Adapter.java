package unnamed;

/** A type named by ActionBinding, EventTracker, Handler2; no file in the build calls a member of it, so it has none. */
public class Adapter {
}
