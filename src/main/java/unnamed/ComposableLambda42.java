package unnamed;

/**
 * Alias of kotlin.jvm.functions.Function4 (yx2), called invoke or l: an implementer gives one of the two, the other
 * hands on to it.
 */
public interface ComposableLambda42 extends yx2 {
    @Override
    default Object l(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
