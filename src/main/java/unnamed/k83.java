package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Joins kotlin.LazyKt (lazy under the alias sz3). */
public abstract class k83 {
    /** lazy(mode, initializer). */
    public static sz3 L(g34 mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(mode.real, initializer);
        return new sz3() {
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
