/*
 * Pairs a list of entries with an optional oldestMoveAt Long. Equality, hashing and printing all
 * use both fields.
 */
package unnamed;

import java.util.List;

public final class LocalWriteOffs {

    public final List entries;

    public final Long oldestMoveAt;

    public LocalWriteOffs(List entries, Long oldestMoveAt) {
        this.entries = entries;
        this.oldestMoveAt = oldestMoveAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // areEqual is null-safe, so two instances with null oldestMoveAt are equal when their
        // entry lists are equal.
        return (other instanceof LocalWriteOffs) && this.entries.equals(((LocalWriteOffs) other).entries) && Intrinsics.areEqual(this.oldestMoveAt, ((LocalWriteOffs) other).oldestMoveAt);
    }

    public final int hashCode() {
        // Multiplies the list hash by 31 and adds the Long's hash. A null oldestMoveAt adds 0,
        // keeping hashes consistent with equals.
        int hashCode = this.entries.hashCode() * 31;
        Long l = this.oldestMoveAt;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "LocalWriteOffs(entries=" + this.entries + ", oldestMoveAt=" + this.oldestMoveAt + ")";
    }
}
