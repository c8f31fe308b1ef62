/*
 * Value row pairing a non-null id with a long bookMinor and a typed string. Equality and hash
 * cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpeningRow {
    public final long bookMinor;
    public final String id;
    public final String typed;

    public OpeningRow(long j, String str, String str2) {
        // Rejects a null id with NullPointerException before any field is set.
        str.getClass();
        this.id = str;
        this.bookMinor = j;
        this.typed = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpeningRow)) {
            return false;
        }
        OpeningRow openingRow = (OpeningRow) other;
        // Compares id, then bookMinor, then typed; all three must match.
        return Intrinsics.areEqual(this.id, openingRow.id) && this.bookMinor == openingRow.bookMinor && this.typed.equals(openingRow.typed);
    }

    @Override
    public final int hashCode() {
        // Folds id and bookMinor with multiplier 31, then adds typed's hash.
        return this.typed.hashCode() + HashUtil.b(this.id.hashCode() * 31, 31, this.bookMinor);
    }

    @Override
    public final String toString() {
        // Renders the fields in the order id, bookMinor, typed.
        return HashUtil2.p(HashUtil2.s(this.bookMinor, "OpeningRow(id=", this.id, ", bookMinor="), ", typed=", this.typed, ")");
    }
}
