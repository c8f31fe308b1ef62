/*
 * Immutable value holding a granularity, a from/to window, current and previous point lists, a
 * long total, an optional previous total and change, and day counts. equals, hashCode and toString
 * cover all ten fields. copyWithoutChange gives the same values with changeTenths cleared.
 * Granularity must be non-null. previous and the two Long fields may be null, and a null counts as
 * 0 in the hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TrendRange {
    public final Granularity granularity;
    public final long from;
    public final long to;
    /**
     * equals calls points.equals directly, so points is expected non-null. previous is compared
     * null-aware.
     */
    public final List points;
    public final List previous;
    public final long totalMinor;
    public final Long previousTotalMinor;
    /**
     * Nullable. copyWithoutChange always sets it to null.
     */
    public final Long changeTenths;
    public final int daysWithSales;
    public final int spanDays;

    public TrendRange(Granularity granularity, long from, long to, List points, List previous, long totalMinor, Long previousTotalMinor, Long changeTenths, int daysWithSales, int spanDays) {
        // A null granularity throws NullPointerException here.
        granularity.getClass();
        this.granularity = granularity;
        this.from = from;
        this.to = to;
        this.points = points;
        this.previous = previous;
        this.totalMinor = totalMinor;
        this.previousTotalMinor = previousTotalMinor;
        this.changeTenths = changeTenths;
        this.daysWithSales = daysWithSales;
        this.spanDays = spanDays;
    }

    /**
     * Passes the same list references rather than copies. Only changeTenths differs, and it
     * becomes null, so the copy equals the original only when the original's changeTenths was
     * already null.
     */
    public static TrendRange copyWithoutChange(TrendRange trendRange) {
        Granularity granularity = trendRange.granularity;
        long from = trendRange.from;
        long to = trendRange.to;
        List points = trendRange.points;
        List previous = trendRange.previous;
        long totalMinor = trendRange.totalMinor;
        Long previousTotalMinor = trendRange.previousTotalMinor;
        int daysWithSales = trendRange.daysWithSales;
        int spanDays = trendRange.spanDays;
        trendRange.getClass();
        granularity.getClass();
        Granularity sameGranularity = granularity;
        return new TrendRange(sameGranularity, from, to, points, previous, totalMinor, previousTotalMinor, null, daysWithSales, spanDays);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrendRange) {
                TrendRange trendRange = (TrendRange) obj;
                // granularity is compared by identity. The nullable fields use areEqual, so two
                // nulls match.
                if (this.granularity != trendRange.granularity || this.from != trendRange.from || this.to != trendRange.to || !this.points.equals(trendRange.points) || !Intrinsics.areEqual(this.previous, trendRange.previous) || this.totalMinor != trendRange.totalMinor || !Intrinsics.areEqual(this.previousTotalMinor, trendRange.previousTotalMinor) || !Intrinsics.areEqual(this.changeTenths, trendRange.changeTenths) || this.daysWithSales != trendRange.daysWithSales || this.spanDays != trendRange.spanDays) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in, in declaration order, with multiplier 31. A null previous,
        // previousTotalMinor or changeTenths adds 0, which keeps the hash consistent with equals.
        int hashCode = this.granularity.hashCode() * 31;
        long fromValue = this.from;
        long toValue = this.to;
        int c = ChangedKt.mixObject(HashUtil.mixLong(HashUtil.mixLong(hashCode, 31, fromValue), 31, toValue), 31, this.points);
        List list = this.previous;
        int hashCode2;
        if (list == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = list.hashCode();
        }
        int b = HashUtil.mixLong((c + hashCode2) * 31, 31, this.totalMinor);
        Long l = this.previousTotalMinor;
        int hashCode3;
        if (l == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = l.hashCode();
        }
        int i = (b + hashCode3) * 31;
        Long l2 = this.changeTenths;
        int hashCode4;
        if (l2 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = l2.hashCode();
        }
        // spanDays is added last, after daysWithSales and changeTenths have been mixed in.
        return Integer.hashCode(this.spanDays) + HashUtil2.mixInt(this.daysWithSales, (i + hashCode4) * 31, 31);
    }

    @Override
    public final String toString() {
        // Lists every field with its label, in declaration order. Null fields print as null.
        StringBuilder sb = new StringBuilder("TrendRange(granularity=");
        sb.append(this.granularity);
        sb.append(", from=");
        sb.append(this.from);
        HashUtil.appendLabeledLong(sb, this.to, ", to=", ", points=");
        sb.append(this.points);
        sb.append(", previous=");
        sb.append(this.previous);
        sb.append(", totalMinor=");
        HashUtil.appendLongThenLabeled(sb, this.totalMinor, ", previousTotalMinor=", this.previousTotalMinor);
        sb.append(", changeTenths=");
        sb.append(this.changeTenths);
        sb.append(", daysWithSales=");
        sb.append(this.daysWithSales);
        sb.append(", spanDays=");
        sb.append(this.spanDays);
        sb.append(")");
        return sb.toString();
    }
}
