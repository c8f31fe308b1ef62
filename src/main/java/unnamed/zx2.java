package unnamed;

import kotlin.jvm.functions.Function5;

/** Alias of kotlin.jvm.functions.Function5 whose call is named p. */
public interface zx2 extends Function5 {
    Object p(Object first, Object second, Object third, Object fourth, Object fifth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return p(first, second, third, fourth, fifth);
    }
}
