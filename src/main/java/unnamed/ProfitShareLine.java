/*
 * Deserializable per-staff line with an id, a name and two long amounts. Only staffId is required;
 * the others default to an empty string or zero.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.PanelProfitShareLine$$serializer;

@Serializable2
public final class ProfitShareLine {
    public static final ProfitShareLineCompanion Companion = new ProfitShareLineCompanion();
    public final String staffId;
    public final String staffName;
    public final long weightBp;
    public final long amountMinor;

    /**
     * Arguments come in a different order from the fields: the two longs first, then the two
     * strings. Bit 0 of seen (staffId) must be set, and bits 1 to 3 choose between the arguments
     * and the defaults for staffName, weightBp and amountMinor. For example, seen=5 keeps staffId
     * and weightBp, sets staffName to an empty string and amountMinor to 0. seen=6 fails because
     * bit 0 is clear.
     */
    public ProfitShareLine(int seen, long weightBp, long amountMinor, String staffId, String staffName) {
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFields(seen, 1, PanelProfitShareLine$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Stored without a null check, while hashCode later calls staffId.hashCode() directly.
        this.staffId = staffId;
        if ((seen & 2) == 0) {
            this.staffName = "";
        } else {
            this.staffName = staffName;
        }
        if ((seen & 4) == 0) {
            this.weightBp = 0L;
        } else {
            this.weightBp = weightBp;
        }
        if ((seen & 8) == 0) {
            this.amountMinor = 0L;
        } else {
            this.amountMinor = amountMinor;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfitShareLine)) {
            return false;
        }
        ProfitShareLine panelProfitShareLine = (ProfitShareLine) obj;
        if (!Intrinsics.areEqual(this.staffId, panelProfitShareLine.staffId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffName, panelProfitShareLine.staffName)) {
            return false;
        }
        if (this.weightBp != panelProfitShareLine.weightBp) {
            return false;
        }
        return this.amountMinor == panelProfitShareLine.amountMinor;
    }

    public final int hashCode() {
        // Combines staffId, staffName, then weightBp with multiplier 31, and adds the hash of
        // amountMinor last.
        return Long.hashCode(this.amountMinor) + HashUtil.combineWithLong(HashMixer.combineWithString(this.staffId.hashCode() * 31, 31, this.staffName), 31, this.weightBp);
    }

    public final String toString() {
        // The text labels staffName as name=.
        StringBuilder sb = ChangedKt.beginBuilder("PanelProfitShareLine(staffId=", this.staffId, ", name=", this.staffName, ", weightBp=");
        sb.append(this.weightBp);
        return HashUtil2.appendField(sb, this.amountMinor, ", amountMinor=", ")");
    }
}
