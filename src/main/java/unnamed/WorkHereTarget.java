/*
 * Holds a tenant target as an immutable value. It has tenantId, name, role, a kind that may be
 * null, and a planExpired flag. Equality, hashing and the text form cover all five fields.
 * copyWith keeps the identity fields (tenantId and name) and replaces the rest.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkHereTarget {
    public final String tenantId;
    public final String name;
    public final String kind;
    public final String role;
    public final boolean planExpired;

    public WorkHereTarget(String tenantId, String name, String kind, String role, boolean planExpired) {
        // The getClass calls throw NullPointerException for a null tenantId, name or role. kind is
        // not checked and may be null.
        tenantId.getClass();
        name.getClass();
        role.getClass();
        this.tenantId = tenantId;
        this.name = name;
        this.kind = kind;
        this.role = role;
        this.planExpired = planExpired;
    }

    /**
     * Only tenantId and name carry over; a null role fails here before the constructor checks it
     * again.
     */
    public static WorkHereTarget copyWith(WorkHereTarget workHereTarget, String kind, String role, boolean planExpired) {
        String tenantId = workHereTarget.tenantId;
        String name = workHereTarget.name;
        tenantId.getClass();
        name.getClass();
        role.getClass();
        return new WorkHereTarget(tenantId, name, kind, role, planExpired);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkHereTarget)) {
            return false;
        }
        WorkHereTarget workHereTarget = (WorkHereTarget) obj;
        // Intrinsics.areEqual treats two null kinds as equal, so targets without a kind can still
        // match.
        if (!Intrinsics.areEqual(this.tenantId, workHereTarget.tenantId) || !Intrinsics.areEqual(this.name, workHereTarget.name) || !Intrinsics.areEqual(this.kind, workHereTarget.kind) || !Intrinsics.areEqual(this.role, workHereTarget.role)) {
            return false;
        }
        if (this.planExpired != workHereTarget.planExpired) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in order with multiplier 31: tenantId, name, kind, role, then
        // planExpired is added last. A null kind adds 0, so hashing never dereferences it.
        int hash = HashMixer.combine(this.tenantId.hashCode() * 31, 31, this.name);
        String str = this.kind;
        return Boolean.hashCode(this.planExpired) + HashMixer.combine((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.role);
    }

    @Override
    public final String toString() {
        // The literal pieces put each field name before its value and close the text with ")".
        StringBuilder builder = ChangedKt.startBuilder("WorkHereTarget(tenantId=", this.tenantId, ", name=", this.name, ", kind=");
        HashMixer.appendFields(builder, this.kind, ", role=", this.role, ", planExpired=");
        return HashUtil.appendAndClose(builder, this.planExpired, ")");
    }
}
