package unnamed;

/**
 * kotlinx.coroutines' DispatchedContinuation in the role getOrCreateCancellable reads: a
 * continuation that may hand back a reusable cancellable continuation (null when it has none).
 */
public interface DispatchedHandle extends kotlin.coroutines.Continuation<Object> {
    CancellableTask claimReusable();
}
