package unnamed;

/** The state SuspendingContinuation5 keeps between suspensions of SuspendFlow.collect; no file in the build calls a member of it, so it has none. */
public interface CollectState {
}
