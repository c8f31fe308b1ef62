package unnamed;

/** Equality of the renamed stdlib, joined to kotlin.jvm.internal.Intrinsics.areEqual. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
