package unnamed;

/** Equality of the renamed stdlib, joined to kotlin.jvm.internal.Intrinsics.areEqual (areEqual is Objects2's). */
public final class Equality extends Objects2 {
    private Equality() {
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
