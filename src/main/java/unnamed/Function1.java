package unnamed;

/** Alias of kotlin.jvm.functions.Function1; b is its call under the short name some files use (as in hx2). */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R b(P1 value) {
        return invoke(value);
    }
}
