package unnamed;

/** Alias of kotlin.coroutines.Continuation (SuspendingContinuation6's completion); Continuation2 implements it. */
public interface CompletionContinuation extends Continuation {
}
