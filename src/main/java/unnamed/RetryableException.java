package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cancellation of a child that its scope takes as normal (kotlinx.coroutines' ChildCancelledException, which
 * is final, so this is a class of its own): CatchingSubscriber lets it through without cancelling itself.
 */
public final class RetryableException extends CancellationException {
}
