package unnamed;

/** Alias of kotlin.jvm.functions.Function2 whose call is named n. */
public interface vx2 extends Function2, PayrollLineHandler {
    Object n(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return n(first, second);
    }
}
