package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function (kotlin.jvm.functions.Function2); for a composable: composer, changed flags. Its call is
 * written invoke or render; an implementer writes one of the two.
 */
public interface ComposableFunction2 extends Function2 {
    default Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    default Object invoke(Object composer, Object changed) {
        return render(composer, changed);
    }
}
