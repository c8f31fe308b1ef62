package unnamed;

/**
 * A Flow that also hands out a value directly through value().
 */
public interface ValueSupplier extends Flow {
    default Object value() {
        return get();
    }

    /** Runs it, as the save coroutines call it once they are done. */
    default void trigger() {
        invoke();
    }
}
