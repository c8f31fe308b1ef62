/*
 * Holds two arbitrary values and gives the pair value equality and hashing, so it can serve as one
 * key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two-part key. Either part may be null, and both parts are compared with Intrinsics.areEqual.
 */
public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object obj, Object obj2) {
        this.left = obj;
        this.right = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        if (!Intrinsics.areEqual(this.left, joinedKey.left)) {
            return false;
        }
        return Intrinsics.areEqual(this.right, joinedKey.right);
    }

    @Override
    public final int hashCode() {
        Object obj = this.left;
        Object obj2 = this.right;
        // Enum parts hash by ordinal, other parts by hashCode, and null as 0, combined as left*31
        // + right. For example, an enum at ordinal 2 on the left with null on the right gives 62.
        // Equal enums share an ordinal, so this stays consistent with equals.
        int result = ((obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0) * 31) + (obj2 instanceof Enum ? ((Enum) obj2).ordinal() : obj2 != null ? obj2.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }
}
