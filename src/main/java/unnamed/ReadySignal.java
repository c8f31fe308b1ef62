package unnamed;

/** A signal that something is ready (ConditionSuspendLambda asks isReady); the signal's owner implements it. */
public interface ReadySignal {
    boolean isReady();
}
