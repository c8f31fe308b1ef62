package unnamed;

/**
 * Helpers of the renamed stdlib, joined to kotlin.jvm.internal.Intrinsics: areEqual, g and compare
 * are Objects2's, called through this name.
 */
public final class Intrinsics extends Objects2 {
    private Intrinsics() {
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
