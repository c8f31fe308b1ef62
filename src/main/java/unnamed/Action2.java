package unnamed;

/** A type named by DispatchFunction22, LifecycleReleaser, RequestEntry; no file in the build calls a member of it, so it has none. */
public class Action2 {
}
