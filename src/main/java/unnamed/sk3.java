package unnamed;

/** Alias of kotlin.jvm.internal.Intrinsics; g is areEqual. */
public final class sk3 {

    private sk3() {
    }

    public static boolean g(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
