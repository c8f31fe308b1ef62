/*
 * Suspending action applied to a ValueTransform, resuming through the given continuation.
 */
package unnamed;

public interface SuspendAction {
    Object invoke(ValueTransform valueTransform, Continuation continuation);
}
