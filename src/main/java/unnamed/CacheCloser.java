package unnamed;

/**
 * Alias of kotlin.jvm.functions.Function0 (through fx2): the callbacks the screens pass around
 * (onClick, onDismiss, onSaved...). Some callers name its call get or get2.
 */
public interface CacheCloser extends fx2 {
    default Object get() {
        return invoke();
    }

    default Object get2() {
        return invoke();
    }
}
