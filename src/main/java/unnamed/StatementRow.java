/*
 * Immutable statement row with an id, a type, a delta in minor units, five optional text fields
 * and a creation time. equals compares all nine fields, and hashCode and toString walk them in the
 * same declared order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatementRow {
    public final String id;
    public final String type;
    public final long deltaMinor;
    public final String method;
    public final String refId;
    public final String receipt;
    public final String employeeId;
    public final String note;
    public final long createdAt;

    /**
     * Argument order matches field order; method, refId, receipt, employeeId and note may be null,
     * since hashCode guards each of them.
     */
    public StatementRow(String id, String type, long deltaMinor, String method, String refId, String receipt, String employeeId, String note, long createdAt) {
        this.id = id;
        this.type = type;
        this.deltaMinor = deltaMinor;
        this.method = method;
        this.refId = refId;
        this.receipt = receipt;
        this.employeeId = employeeId;
        this.note = note;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StatementRow)) return false;
        StatementRow other = (StatementRow) o;
        // areEqual also treats two nulls as equal, so rows with matching missing fields compare
        // equal.
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.type, other.type)) return false;
        if (this.deltaMinor != other.deltaMinor) return false;
        if (!Intrinsics.areEqual(this.method, other.method)) return false;
        if (!Intrinsics.areEqual(this.refId, other.refId)) return false;
        if (!Intrinsics.areEqual(this.receipt, other.receipt)) return false;
        if (!Intrinsics.areEqual(this.employeeId, other.employeeId)) return false;
        if (!Intrinsics.areEqual(this.note, other.note)) return false;
        if (this.createdAt != other.createdAt) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id must be non-null here because its hashCode is called directly; type and deltaMinor
        // are then folded in, each step multiplying by 31.
        int result = HashSteps.hashLong(TextSteps.hashString(this.id.hashCode() * 31, 31, this.type), 31, this.deltaMinor);
        // Each nullable field adds its hash, or 0 when null, and the running value is multiplied
        // by 31 before the next field.
        result = (result + (this.method == null ? 0 : this.method.hashCode())) * 31;
        result = (result + (this.refId == null ? 0 : this.refId.hashCode())) * 31;
        result = (result + (this.receipt == null ? 0 : this.receipt.hashCode())) * 31;
        result = (result + (this.employeeId == null ? 0 : this.employeeId.hashCode())) * 31;
        result = (result + (this.note == null ? 0 : this.note.hashCode())) * 31;
        // createdAt's hash is added last without a further multiply.
        return Long.hashCode(this.createdAt) + result;
    }

    @Override
    public String toString() {
        // Builds text such as "StatementRow(id=a, type=sale, deltaMinor=-500, method=null,
        // ...createdAt=...)", printing null fields as "null".
        StringBuilder builder = TextHelpers.startStringPair("StatementRow(id=", this.id, ", type=", this.type, ", deltaMinor=");
        TextSteps.appendLongString(builder, this.deltaMinor, ", method=", this.method);
        TextSteps.appendStringPairs(builder, ", refId=", this.refId, ", receipt=", this.receipt);
        TextSteps.appendStringPairs(builder, ", employeeId=", this.employeeId, ", note=", this.note);
        return ModelHelpers.finishLong(builder, this.createdAt, ", createdAt=", ")");
    }
}
