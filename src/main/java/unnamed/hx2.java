package unnamed;

/** Alias of kotlin.jvm.functions.Function1 whose call is named b. */
public interface hx2 extends Function1 {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
