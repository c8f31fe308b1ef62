/*
 * Value holder for a daily series compared with a previous one. It holds two day lists, their long
 * totals, an optional change and a count of days with sales. equals, hashCode and toString all
 * cover the six fields in declaration order, so equal contents make interchangeable map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class DailySeries {
    public final ArrayList days;
    public final ArrayList previous;
    public final long totalMinor;
    public final long previousTotalMinor;
    public final Long changeTenths;
    public final int daysWithSales;

    public DailySeries(ArrayList days, ArrayList previous, long totalMinor, long previousTotalMinor, Long changeTenths, int daysWithSales) {
        this.days = days;
        this.previous = previous;
        this.totalMinor = totalMinor;
        this.previousTotalMinor = previousTotalMinor;
        this.changeTenths = changeTenths;
        this.daysWithSales = daysWithSales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailySeries)) {
            return false;
        }
        DailySeries other = (DailySeries) obj;
        // changeTenths may be null, so it is compared with areEqual, which treats two nulls as
        // equal. The lists compare element by element through their own equals.
        if (this.days.equals(other.days) && this.previous.equals(other.previous) && this.totalMinor == other.totalMinor && this.previousTotalMinor == other.previousTotalMinor && Intrinsics.areEqual(this.changeTenths, other.changeTenths) && this.daysWithSales == other.daysWithSales) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying the running hash by 31 and adding the field's
        // hash, in the order equals checks them.
        int hash = this.days.hashCode() * 31;
        int mixed = DataClassHelpers.mixLong(DataClassHelpers.mixLong(ObjectHashing.mixHash(this.previous, hash, 31), 31, this.totalMinor), 31, this.previousTotalMinor);
        Long l = this.changeTenths;
        // A null changeTenths adds 0, matching the null-tolerant comparison in equals.
        int i2 = (mixed + (l == null ? 0 : l.hashCode())) * 31;
        return Integer.hashCode(this.daysWithSales) + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DailySeries(days=");
        sb.append(this.days);
        sb.append(", previous=");
        sb.append(this.previous);
        sb.append(", totalMinor=");
        sb.append(this.totalMinor);
        // Writes previousTotalMinor together with its label and the label of the next field,
        // keeping the output in field order.
        DataClassHelpers.appendLabeled(sb, this.previousTotalMinor, ", previousTotalMinor=", ", changeTenths=");
        return sb.append(this.changeTenths).append(", daysWithSales=").append(this.daysWithSales).append(")").toString();
    }
}
