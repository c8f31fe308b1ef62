package unnamed;

import kotlin.jvm.functions.Function3;

/** Alias of kotlin.jvm.functions.Function3 whose call is named e. */
public interface xx2 extends Function3 {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
