package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (kotlin.jvm.functions.Function3); for a composable: scope, composer, changed flags. */
public interface ComposeLambda4 extends Function3 {
    /** invoke under the short name a flow operator is called by (ChainedFlow). */
    default Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
