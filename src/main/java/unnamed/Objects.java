package unnamed;

/** Alias of kotlin.jvm.internal.Intrinsics.areEqual (see sk3): equality that takes null on either side. */
public final class Objects {

    private Objects() {
    }

    public static boolean areEqual(Object first, Object second) {
        return sk3.g(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return sk3.g(first, second);
    }
}
