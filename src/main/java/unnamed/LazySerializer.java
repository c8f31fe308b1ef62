package unnamed;

import java.util.function.Supplier;

/** Alias of kotlin.Lazy (with sz3 and Lazy); of builds one in PUBLICATION mode, as the data classes do. */
public interface LazySerializer extends sz3, Lazy {

    static LazySerializer of(Supplier<Object> initializer) {
        return of(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer::get));
    }

    static LazySerializer of(kotlin.Lazy<Object> lazy) {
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
