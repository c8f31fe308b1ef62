/*
 * Record of a sale with final fields: id, creation time, lines and an optional shiftId. equals and
 * hashCode both cover all four fields, and the shorter constructor leaves shiftId null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class SoldSale {
    public final long createdAt;
    public final String id;
    public final ArrayList lines;
    public final String shiftId;

    public SoldSale(String id, long createdAt, ArrayList lines, String shiftId) {
        // A null id throws NullPointerException here; lines and shiftId aren't checked, and lines
        // is stored as passed.
        id.getClass();
        this.id = id;
        this.createdAt = createdAt;
        this.lines = lines;
        this.shiftId = shiftId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SoldSale) {
                SoldSale o = (SoldSale) other;
                // All four fields take part in equality. lines is compared through
                // Intrinsics.areEqual.
                if (!Intrinsics.areEqual(this.id, o.id) || this.createdAt != o.createdAt
                        || !Intrinsics.areEqual(this.lines, o.lines)
                        || !Intrinsics.areEqual(this.shiftId, o.shiftId)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes id times 31, mixes in createdAt through HashUtil.mix, folds lines in with
        // HashUtil2.hashList, then adds shiftId's hash, or 0 when shiftId is null.
        int hash = this.id.hashCode() * 31;
        long j = this.createdAt;
        int iM1 = HashUtil.mix(hash, 31, j);
        int iHashList = HashUtil2.hashList(this.lines, iM1, 31);
        String str = this.shiftId;

        return iHashList + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.id;
        long j = this.createdAt;
        ArrayList arrayList = this.lines;
        String str2 = this.shiftId;
        StringBuilder sb = new StringBuilder();
        sb.append("SoldSale(id=");
        sb.append(str);
        sb.append(", createdAt=");
        sb.append(j);
        sb.append(", lines=");
        sb.append(arrayList);
        sb.append(", shiftId=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Takes createdAt before id, the reverse of the full constructor, and passes shiftId as null.
     */
    public SoldSale(long createdAt, String id, ArrayList lines) {
        this(id, createdAt, lines, null);
    }
}
