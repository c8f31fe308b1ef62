/*
 * Subscriber that always retries on RetryableException and lets cancelOnFailure decide for every
 * other error.
 */
package unnamed;

public final class CatchingSubscriber extends AbstractSubscriber {
    @Override
    public final boolean shouldRetry(Throwable throwable) {
        if (throwable instanceof RetryableException) {
            return true;
        }
        return cancelOnFailure(throwable);
    }

    public CatchingSubscriber(de1 actual, Combinator reactor) {
        super(actual, reactor);
    }
}
