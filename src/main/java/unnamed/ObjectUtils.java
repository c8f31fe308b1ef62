package unnamed;

/** Kotlin's Intrinsics.areEqual under the name BoxScreenContent and NodeElement call: null-safe equality. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
