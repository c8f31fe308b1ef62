/*
 * Wraps an int code in a value object that is compared, hashed and printed by that int alone. ALL
 * lists one instance for each of the seven codes 0 through 6.
 */
package unnamed;

import java.util.List;

public final class AeMode {
    public static final List ALL = CollectionsKt2.listOf(new AeMode[]{new AeMode(0), new AeMode(1), new AeMode(2), new AeMode(3), new AeMode(4), new AeMode(5), new AeMode(6)});
    public final int value;

    public AeMode(int value) {
        this.value = value;
    }

    /**
     * Equality depends only on the code, so any new AeMode(3) equals the fourth entry of ALL.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof AeMode) {
            return this.value == ((AeMode) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return HashMixer.formatIntField("AeMode(value=", this.value, ')');
    }
}
