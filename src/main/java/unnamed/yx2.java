package unnamed;

/** Alias of kotlin.jvm.functions.Function4 whose call is named l. */
@SuppressWarnings("rawtypes")
public interface yx2 extends kotlin.jvm.functions.Function4 {
    Object l(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return l(first, second, third, fourth);
    }
}
