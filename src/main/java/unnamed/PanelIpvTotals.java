/*
 * Holds deserialized panel totals: three long amounts, a count of lines without cost and an
 * optional count difference. The constructor takes a presence bitmask from the serializer and
 * rejects input missing any of the first four fields. equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.PanelIpvTotals$$serializer;

@Serializable2
public final class PanelIpvTotals {

    public static final PanelIpvTotalsCompanion Companion = new PanelIpvTotalsCompanion();
    public final long amountMinor;

    public PanelIpvTotals(int i, long amountMinor, long profitMinor, long lossMinor, int linesWithoutCost, Long countDifferenceMinor) {
        // Bits 0-3 mark amountMinor, profitMinor, lossMinor and linesWithoutCost as present, and
        // all four are required; for example i = 7 lacks bit 3, so 7 & 15 = 7 != 15 and the
        // missing-field exception is raised.
        if (15 != (i & 15)) {
            SerializationHelper.throwMissingFieldException(i, 15, PanelIpvTotals$$serializer.INSTANCE.getDescriptor());
            // Runs only if the helper returns, and throwing null raises a NullPointerException.
            throw null;
        }
        this.amountMinor = amountMinor;
        this.profitMinor = profitMinor;
        this.lossMinor = lossMinor;
        this.linesWithoutCost = linesWithoutCost;
        // Bit 4 is optional: i = 15 leaves countDifferenceMinor null, while i = 31 keeps the given
        // value.
        if ((i & 16) != 0) {
            this.countDifferenceMinor = countDifferenceMinor;
        } else {
            this.countDifferenceMinor = null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelIpvTotals)) {
            return false;
        }
        PanelIpvTotals panelIpvTotals = (PanelIpvTotals) other;
        if (this.amountMinor != panelIpvTotals.amountMinor) {
            return false;
        }
        if (this.profitMinor != panelIpvTotals.profitMinor) {
            return false;
        }
        if (this.lossMinor != panelIpvTotals.lossMinor) {
            return false;
        }
        if (this.linesWithoutCost != panelIpvTotals.linesWithoutCost) {
            return false;
        }
        // areEqual treats two nulls as equal, so totals that both lack a count difference can
        // still match.
        return Intrinsics.areEqual(this.countDifferenceMinor, panelIpvTotals.countDifferenceMinor);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.combine(HashUtil.combine(Long.hashCode(this.amountMinor) * 31, 31, this.profitMinor), 31, this.lossMinor);
        Long difference = this.countDifferenceMinor;
        // A null count difference adds 0 to the hash.
        return HashUtil2.combine(this.linesWithoutCost, hash, 31) + (difference == null ? 0 : difference.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashMixer.startRecord(this.amountMinor, "PanelIpvTotals(amountMinor=", ", profitMinor=");
        builder.append(this.profitMinor);
        HashUtil.appendField(builder, this.lossMinor, ", lossMinor=", ", linesWithoutCost=");
        builder.append(this.linesWithoutCost);
        builder.append(", countDifferenceMinor=");
        builder.append(this.countDifferenceMinor);
        builder.append(")");
        return builder.toString();
    }

    public final long lossMinor;

    public final long profitMinor;
    public final int linesWithoutCost;
    public final Long countDifferenceMinor;
}
