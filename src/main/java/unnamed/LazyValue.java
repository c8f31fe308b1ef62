package unnamed;

/** Joins kotlin.Lazy: a value computed once by its initializer, under the Lazy aliases (LazySerializer too). */
public class LazyValue implements Lazy, LazySerializer {
    private final kotlin.Lazy<Object> lazy;

    /** Computed once under a lock, as kotlin.lazy(initializer) is. */
    public LazyValue(kotlin.jvm.functions.Function0<Object> initializer) {
        this(kotlin.LazyKt.lazy(initializer));
    }

    /** The mode is any of the thread-safety enums, by its name (SYNCHRONIZED, PUBLICATION, NONE). */
    public LazyValue(Enum<?> mode, kotlin.jvm.functions.Function0<Object> initializer) {
        this(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    private LazyValue(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
