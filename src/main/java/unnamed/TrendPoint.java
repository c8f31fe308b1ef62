/*
 * Immutable data point for a trend series, holding a key, a label, a start time in milliseconds, a
 * netMinor amount and a sales count.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrendPoint {
    public final String key;
    public final String label;
    public final long startMs;
    public final long netMinor;
    public final int salesCount;

    /**
     * Arguments come in the order salesCount, startMs, netMinor, key, label, which differs from
     * the field order.
     */
    public TrendPoint(int i, long j, long j2, String str, String str2) {
        this.key = str;
        this.label = str2;
        this.startMs = j;
        this.netMinor = j2;
        this.salesCount = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrendPoint)) {
            return false;
        }
        TrendPoint trendPoint = (TrendPoint) other;
        return Intrinsics.areEqual(this.key, trendPoint.key) && Intrinsics.areEqual(this.label, trendPoint.label) && this.startMs == trendPoint.startMs && this.netMinor == trendPoint.netMinor && this.salesCount == trendPoint.salesCount;
    }

    public final int hashCode() {
        // key is hashed directly and so must be non-null. label, startMs and netMinor are then
        // mixed in with multiplier 31, and salesCount is added last.
        return Integer.hashCode(this.salesCount) + HashUtil.mixLong(HashUtil.mixLong(HashMixer.mixString(this.key.hashCode() * 31, 31, this.label), 31, this.startMs), 31, this.netMinor);
    }

    public final String toString() {
        StringBuilder concatStrings = ChangedKt.concatStrings("TrendPoint(key=", this.key, ", label=", this.label, ", startMs=");
        concatStrings.append(this.startMs);
        HashUtil.appendLongField(concatStrings, this.netMinor, ", netMinor=", ", salesCount=");
        // Output reads "TrendPoint(key=..., label=..., startMs=..., netMinor=...,
        // salesCount=...)".
        return ChangedKt.appendInt(concatStrings, this.salesCount, ")");
    }
}
