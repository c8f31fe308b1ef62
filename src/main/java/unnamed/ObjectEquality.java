package unnamed;

/** Equality of the renamed stdlib, joined to kotlin.jvm.internal.Intrinsics.areEqual. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
