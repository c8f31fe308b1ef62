package unnamed;

/** What SuspendLambdaContinuation keeps across a suspension (its completion field); no file calls a member of it, so it has none. */
public interface SpilledState {
}
