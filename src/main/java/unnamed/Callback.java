package unnamed;

/** Alias of kotlin.jvm.functions.Function1; an implementation writes its call as invoke or as apply. */
public interface Callback extends Function1 {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
