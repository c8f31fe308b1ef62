/*
 * Builds a LazyValue from any thread-safety enum, matched to Kotlin's mode by name.
 */
package unnamed;

/** kotlin.lazy(mode, initializer) under this name. */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static LazyValue lazy(Enum<?> mode, kotlin.jvm.functions.Function0<Object> initializer) {
        return new LazyValue(mode, initializer);
    }
}
