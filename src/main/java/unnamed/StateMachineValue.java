package unnamed;

/** The value SuspendContinuation6 keeps between suspensions of StateMachine.collect; no file in the build calls a member of it, so it has none. */
public interface StateMachineValue {
}
