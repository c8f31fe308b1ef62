package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (kotlin.jvm.functions.Function3); for a composable: scope, composer, changed flags. */
public interface ComposableFunction3 extends Function3 {
}
