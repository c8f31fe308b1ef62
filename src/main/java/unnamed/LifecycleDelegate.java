package unnamed;

/**
 * A request's lifecycle delegate (Coil's RequestDelegate) as far as SuspendRegistration implements it: start observes,
 * awaitStarted suspends until the lifecycle has started (in its JVM form), complete stops observing.
 */
public interface LifecycleDelegate {
    void start();

    Object awaitStarted(Continuation2 continuation);

    void complete();
}
