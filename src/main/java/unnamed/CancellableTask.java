package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Joins kotlinx.coroutines.CancellableContinuationImpl: the cancellable continuation of
 * suspendCancellableCoroutine, made with a resume mode (1 cancellable, 2 cancellable and reusable).
 */
public class CancellableTask extends CancellableContinuationImpl<Object> {
    public CancellableTask(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** resetStateReusable: whether a reused continuation could be made fresh again. */
    public final boolean resetReusable() {
        return resetStateReusable();
    }
}
