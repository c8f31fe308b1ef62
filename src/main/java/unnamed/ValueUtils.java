package unnamed;

/** areEqual is kotlin.jvm.internal.Intrinsics.areEqual (see sk3), as the data classes' equals use it. */
public final class ValueUtils {

    private ValueUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return sk3.g(first, second);
    }
}
