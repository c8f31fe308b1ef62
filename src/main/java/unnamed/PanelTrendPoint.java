/*
 * Serializable value holding one point of a panel trend: a key, a label, a start time in
 * milliseconds, a net amount in minor units and a sales count. The first constructor serves the
 * serialization path and checks that all five fields were decoded. The second is the plain
 * constructor and rejects null strings. equals, hashCode and toString all cover the same five
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.PanelTrendPoint$$serializer;

@Serializable2
public final class PanelTrendPoint {
    public final String key;
    public final String label;
    public final long startMs;
    public final long netMinor;
    public final int salesCount;

    public static final PanelTrendPointCompanion Companion = new PanelTrendPointCompanion();

    public PanelTrendPoint(int seen, String key, String label, long startMs, long netMinor, int salesCount) {
        // Bits 1, 2, 4, 8 and 16 of seen mark the five decoded fields, and 31 means all are
        // present, so seen 15 lacks bit 16 and takes the error branch.
        if (31 == (seen & 31)) {
            this.key = key;
            this.label = label;
            this.startMs = startMs;
            this.netMinor = netMinor;
            this.salesCount = salesCount;
        } else {
            SerializationHelper.throwMissingFieldException(seen, 31, PanelTrendPoint$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelTrendPoint)) {
            return false;
        }
        PanelTrendPoint that = (PanelTrendPoint) other;
        if (!Intrinsics.areEqual(key, that.key) || !Intrinsics.areEqual(label, that.label) || startMs != that.startMs || netMinor != that.netMinor || salesCount != that.salesCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        // Folds key, label, startMs and netMinor through helpers that multiply by 31, then adds
        // the salesCount hash, so equal points hash equally.
        return Integer.hashCode(this.salesCount)
                + HashUtil.hashLong(
                        HashUtil.hashLong(
                                HashMixer.hashString(result * 31, 31, this.label),
                                31,
                                this.startMs),
                        31,
                        this.netMinor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ChangedKt.builderOf("PanelTrendPoint(key=", this.key, ", label=", this.label, ", startMs=");
        sb.append(this.startMs);
        HashUtil.appendField(sb, this.netMinor, ", netMinor=", ", salesCount=");
        return ChangedKt.finishWithInt(sb, this.salesCount, ")");
    }

    public PanelTrendPoint(int salesCount, long startMs, long netMinor, String key, String label) {
        // getClass() raises a NullPointerException for a null key or label before any field is
        // set.
        key.getClass();
        label.getClass();
        this.key = key;
        this.label = label;
        this.startMs = startMs;
        this.netMinor = netMinor;
        this.salesCount = salesCount;
    }
}
