package unnamed;

import java.util.function.Supplier;

/** Alias of kotlin.Lazy (with sz3 and Lazy); of builds one in PUBLICATION mode, as the data classes do. */
public interface LazySerializer extends sz3, Lazy {

    static LazySerializer of(Supplier<Object> initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer::get);
        return new LazySerializer() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
