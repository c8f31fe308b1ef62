package unnamed;

/** A type named by SuspendingContinuation22 (a local its frame keeps); no file calls a member of it, so it has none. */
public class Owner2 {
}
