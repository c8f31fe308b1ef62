package unnamed;

/** Alias of kotlin.coroutines.Continuation under the name SuspendApiTask's lambdas take; Continuation2 is the one class that implements it. */
public interface TaskContinuation extends Continuation {
}
