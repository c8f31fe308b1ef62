package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function (kotlin.jvm.functions.Function3); for a composable: scope, composer, changed flags.
 * Some implementers name the call render (BoxScreenContent, CashBoxScreen, DetailRenderFunction): each implements
 * one of invoke and render, and the other reaches it.
 */
public interface ComposableFunction3 extends Function3 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return render(first, second, third);
    }

    default Object render(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
