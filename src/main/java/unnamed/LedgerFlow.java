/*
 * Immutable ledger entry holding a kind, a label and an amount in minor units, with value equality
 * over all three fields and a kotlinx.serialization companion.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.LedgerFlow$$serializer;

@ey6
public final class LedgerFlow {
    public static final LedgerFlowSerializerProvider Companion = new LedgerFlowSerializerProvider();
    public final String kind;
    public final String label;
    public final long amountMinor;

    /**
     * Deserializing constructor: the low three bits of seen1, one for each field, must all be set.
     * For example, seen1 5 (binary 101) gives 5 & 7 = 5, which is not 7, so throwMissingFields
     * reports the missing field.
     */
    public LedgerFlow(int seen1, long amountMinor, String kind, String label) {
        if (7 != (seen1 & 7)) {
            SerialErrors.throwMissingFields(seen1, 7, LedgerFlow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.label = label;
        this.amountMinor = amountMinor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerFlow)) {
            return false;
        }
        LedgerFlow ledger_flow = (LedgerFlow) other;
        if (!Intrinsics.areEqual(this.kind, ledger_flow.kind) || !Intrinsics.areEqual(this.label, ledger_flow.label)) {
            return false;
        }
        return this.amountMinor == ledger_flow.amountMinor;
    }

    public int hashCode() {
        // Mixes kind and label through HashMixer.combine and adds Long.hashCode of the amount,
        // which matches equals comparing the same three fields.
        return Long.hashCode(this.amountMinor) + HashMixer.combine(this.kind.hashCode() * 31, 31, this.label);
    }

    public String toString() {
        StringBuilder builder = ChangedKt.startBuilder("LedgerFlow(kind=", this.kind, ", label=", this.label, ", amountMinor=");
        return StringBuilders.appendAndBuild(this.amountMinor, ")", builder);
    }
}
