/*
 * An immutable sales query made of a from/to range, an optional employee id and a free-text query.
 * Equality covers those four fields. The hash and text form also include fixed parts that are not
 * stored: deviceId, method and cursor, all null, and a limit of 50.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SalesQuery {
    public final long from;
    public final long to;
    public final String employeeId;
    public final String query;

    public SalesQuery(long j, long j2, String str, String str2) {
        this.from = j;
        this.to = j2;
        this.employeeId = str;
        this.query = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesQuery)) {
            return false;
        }
        SalesQuery salesQuery = (SalesQuery) other;
        return this.from == salesQuery.from && this.to == salesQuery.to && Intrinsics.areEqual(this.employeeId, salesQuery.employeeId) && Intrinsics.areEqual(this.query, salesQuery.query);
    }

    @Override
    public final int hashCode() {
        // Each multiplication by 961, which is 31 squared, steps over one fixed null position that
        // would add 0. The constant limit of 50 is added at the very end.
        int iHashCode = HashSupport.combineLong(Long.hashCode(this.from) * 31, 961, this.to);
        String str = this.employeeId;
        // A null employeeId or query contributes 0, which matches equals treating two nulls as
        // equal.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 961;
        String str2 = this.query;
        int iHashCode3 = (iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 961;
        return Integer.hashCode(50) + iHashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder sbP = HashMixer.startBuilder(this.from, "PanelSalesQuery(from=", ", to=");
        // The deviceId, method, cursor and limit=50 text is fixed in the output and does not come
        // from any field.
        HashMixer.appendPair(sbP, this.to, ", deviceId=null, employeeId=", this.employeeId);
        return HashUtil2.appendAndClose(sbP, ", method=null, q=", this.query, ", cursor=null, limit=50)");
    }
}
