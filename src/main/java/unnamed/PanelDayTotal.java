/*
 * A serializable day summary holding a date string, a net amount in minor units and a sales count.
 * One constructor serves deserialization and checks that all three fields were present; the other
 * builds a value directly. equals, hashCode and toString all use these same three fields, so two
 * totals are equal exactly when all three match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.PanelDayTotal$$serializer;

@Serializable2
public final class PanelDayTotal {
    public static final PanelDayTotalSerializerAccess Companion = new PanelDayTotalSerializerAccess();
    public final String date;
    public final long netMinor;
    public final int salesCount;

    public PanelDayTotal(int seenFields, int salesCount, long netMinor, String date) {
        // Mask 7 has one bit per required field. For example, seenFields 5 (binary 101) gives 5 &
        // 7 = 5, which is not 7, so the missing-field error is raised with the serializer's
        // descriptor.
        if (7 != (seenFields & 7)) {
            SerializationHelper.throwMissingFields(seenFields, 7, PanelDayTotal$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.netMinor = netMinor;
        this.salesCount = salesCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PanelDayTotal)) return false;
        PanelDayTotal panelDayTotal = (PanelDayTotal) obj;
        if (!Intrinsics.areEqual(this.date, panelDayTotal.date)) return false;
        if (this.netMinor != panelDayTotal.netMinor) return false;
        return this.salesCount == panelDayTotal.salesCount;
    }

    @Override
    public final int hashCode() {
        // Combines date, then netMinor, then salesCount with multiplier 31, using the same fields
        // as equals so equal values hash alike.
        return Integer.hashCode(this.salesCount) + HashUtil.addLongHash(this.date.hashCode() * 31, 31, this.netMinor);
    }

    @Override
    public final String toString() {
        return HashUtil2.newBuilder(this.netMinor, "PanelDayTotal(date=", this.date, ", netMinor=").append(", salesCount=").append(this.salesCount).append(")").toString();
    }

    public PanelDayTotal(int salesCount, long netMinor, String date) {
        // A null date throws NullPointerException here instead of being stored.
        date.getClass();
        this.date = date;
        this.netMinor = netMinor;
        this.salesCount = salesCount;
    }
}
