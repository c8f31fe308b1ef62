/*
 * Value record of two string ids and a long until, compared field by field and hashed from all
 * three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerCarry {
    public final String employeeId;
    public final String tenantId;
    public final long until;

    /**
     * The constructor takes until first, while equals, hashCode and toString all handle it last.
     */
    public OwnerCarry(long until, String employeeId, String tenantId) {
        this.employeeId = employeeId;
        this.tenantId = tenantId;
        this.until = until;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerCarry)) {
            return false;
        }
        OwnerCarry ownerCarry = (OwnerCarry) other;
        return Intrinsics.areEqual(this.employeeId, ownerCarry.employeeId) && Intrinsics.areEqual(this.tenantId, ownerCarry.tenantId) && this.until == ownerCarry.until;
    }

    @Override
    public final int hashCode() {
        // employeeId must be non-null, because its hashCode is called directly. until's hash is
        // added after the two strings are mixed.
        return Long.hashCode(this.until) + HashMixer.b(this.employeeId.hashCode() * 31, 31, this.tenantId);
    }

    @Override
    public final String toString() {
        // The builder from ChangedKt.u receives both id parts. until and the closing parenthesis
        // are then passed with it to HashUtil2.l.
        StringBuilder builder = ChangedKt.u("OwnerCarry(employeeId=", this.employeeId, ", tenantId=", this.tenantId, ", until=");
        return HashUtil2.l(this.until, ")", builder);
    }
}
