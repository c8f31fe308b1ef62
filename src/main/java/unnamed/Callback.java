package unnamed;

/**
 * Alias of kotlin.jvm.functions.Function1; an implementation writes its call as invoke, apply, call or onValue.
 * It is an hx2 too (the same function type under that name), whose b is the call.
 */
public interface Callback extends Function1, hx2 {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return call(value);
    }

    default Object call(Object value) {
        return onValue(value);
    }

    default Object onValue(Object value) {
        return invoke(value);
    }

    @Override
    default Object b(Object value) {
        return invoke(value);
    }

    /** The call under the name some dispatchers use. */
    default Object execute(Object value) {
        return invoke(value);
    }

    /** The call under the name some filters use. */
    default Object accept(Object value) {
        return invoke(value);
    }

    /** The owner-panel client's error sink calls the function by this name. */
    default void report(Object value) {
        invoke(value);
    }
}
