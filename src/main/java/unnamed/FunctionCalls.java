package unnamed;

/**
 * Calls a function object by its interface with a plain Java cast. Kotlin's cast to a function
 * type checks a single arity, which a Java class implementing several FunctionN interfaces (a
 * composable lambda) fails.
 */
public final class FunctionCalls {
    private FunctionCalls() {
    }

    public static Object invoke0(Object function) {
        return ((kotlin.jvm.functions.Function0) function).invoke();
    }

    public static Object invoke1(Object function, Object first) {
        return ((kotlin.jvm.functions.Function1) function).invoke(first);
    }

    public static Object invoke2(Object function, Object first, Object second) {
        return ((kotlin.jvm.functions.Function2) function).invoke(first, second);
    }

    public static Object invoke3(Object function, Object first, Object second, Object third) {
        return ((kotlin.jvm.functions.Function3) function).invoke(first, second, third);
    }

    public static Object invoke4(Object function, Object first, Object second, Object third, Object fourth) {
        return ((kotlin.jvm.functions.Function4) function).invoke(first, second, third, fourth);
    }
}
