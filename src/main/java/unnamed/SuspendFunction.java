package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function of one argument as its frame (SuspendContinuation4) re-enters it: invoke with the frame. */
public interface SuspendFunction {
    Object invoke(Object argument, Continuation frame);
}
