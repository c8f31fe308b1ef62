package unnamed;

/** A suspend function's compiled state machine (kotlin's BaseContinuationImpl): a continuation that a lambda may also be. */
public interface g60 extends kotlin.coroutines.Continuation<Object> {
}
