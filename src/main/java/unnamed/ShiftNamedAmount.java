/*
 * Value holding a label, a long amountMinor and an optional i75 group. Equality and hash cover all
 * three fields, and a null group is allowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftNamedAmount {
    public final i75 group;
    public final long amountMinor;
    public final String label;

    public ShiftNamedAmount(String str, long j, i75 group) {
        this.label = str;
        this.amountMinor = j;
        this.group = group;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftNamedAmount)) {
            return false;
        }
        ShiftNamedAmount shiftNamedAmount = (ShiftNamedAmount) other;
        if (!Intrinsics.areEqual(this.label, shiftNamedAmount.label)) {
            return false;
        }
        if (this.amountMinor != shiftNamedAmount.amountMinor) {
            return false;
        }
        // The group is compared with ==, so two records match only when they hold the same i75
        // instance or both hold null.
        return this.group == shiftNamedAmount.group;
    }

    @Override
    public final int hashCode() {
        // Combines label's hash times 31 with amountMinor; a null group then adds 0.
        int hash = HashUtil.b(this.label.hashCode() * 31, 31, this.amountMinor);
        i75 group = this.group;
        return hash + (group == null ? 0 : group.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.label;
        long j = this.amountMinor;
        i75 group = this.group;
        // HashUtil2.s builds the prefix up to the amount value; only the group part is appended
        // here.
        StringBuilder builder = HashUtil2.s(j, "ShiftNamedAmount(label=", str, ", amountMinor=");
        builder.append(", group=");
        builder.append(group);
        builder.append(")");
        return builder.toString();
    }
}
