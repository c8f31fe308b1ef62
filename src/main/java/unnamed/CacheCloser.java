package unnamed;

/**
 * Alias of kotlin.jvm.functions.Function0 (through fx2): the callbacks the screens pass around
 * (onClick, onDismiss, onSaved...). Some callers name its call get or get2, and a class implements
 * whichever one of c, get and get2 its file names; the other two reach it (c goes to get2, get2 to
 * get, get to c), so each class must implement one of them.
 */
public interface CacheCloser extends fx2 {
    @Override
    default Object c() {
        return get2();
    }

    default Object get() {
        return invoke();
    }

    default Object get2() {
        return get();
    }

    /** The call under the name TransferSaveContinuation gives it (closing the sheet). */
    default void close() {
        invoke();
    }
}
