package unnamed;

/** A type named by DebugLog, DispatchFunction, ImmutableSubList; no file in the build calls a member of it, so it has none. */
public class Bounds {
}
