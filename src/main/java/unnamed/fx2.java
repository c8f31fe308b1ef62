package unnamed;

/** Alias of kotlin.jvm.functions.Function0 whose call is named c. */
public interface fx2 extends Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
