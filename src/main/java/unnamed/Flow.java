package unnamed;

/**
 * Joins kotlin.jvm.functions.Function0 (through fx2): a function of no arguments, which the files call
 * as get(), get2(), supply(), invoke() or c(). An implementer overrides one of them; the others call it.
 * It is also a CacheCloser (the same Function0 under the name the screens cast their callbacks to).
 */
public interface Flow extends fx2, CacheCloser {
    default Object get() {
        return get2();
    }

    default Object get2() {
        return supply();
    }

    default Object supply() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return c();
    }

    @Override
    default Object c() {
        return get();
    }
}
