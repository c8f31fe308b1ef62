/*
 * Wraps one string and gives it value semantics: equality, hashing and printed text all depend on
 * that string alone.
 */
package unnamed;

public final class CameraBackendId {
    public final String value;

    public CameraBackendId(String value) {
        this.value = value;
    }

    /**
     * Static, so the text can be built from a raw value without an instance; toString delegates
     * here.
     */
    public static String describe(String value) {
        return StringHelpers.wrapValue(')', "CameraBackendId(value=", value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CameraBackendId) {
            String other = ((CameraBackendId) obj).value;
            if (Intrinsics.areEqual(this.value, other)) {
                return true;
            }
        }
        return false;
    }
}
