/*
 * Serializable value for one staff member's statement: an id, a name, an advance in minor units
 * and a list of payments. The constructor takes a bit mask of the fields that arrived and fills
 * the others with defaults. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@SerializableModel
public final class PanelStaffStatement {
    public static final PanelStaffStatementCompanion Companion = new PanelStaffStatementCompanion();
    /**
     * Serializers per field in declaration order. Only the fourth slot, for payments, is filled,
     * and it is created lazily in PUBLICATION mode.
     */
    public static final LazySerializer[] childSerializers = {null, null, null, OwnerBusinessRepository.createAnimatedState(ThreadSafetyMode.PUBLICATION, new SerializerSupplier(21))};
    /**
     * Advance in minor currency units. It is 0 when the field is absent.
     */
    public final long advanceMinor;
    public final String name;
    public final List payments;
    public final String staffId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelStaffStatement)) {
            return false;
        }
        PanelStaffStatement other = (PanelStaffStatement) obj;
        return Intrinsics.areEqual(this.staffId, other.staffId) && Intrinsics.areEqual(this.name, other.name) && this.advanceMinor == other.advanceMinor && Intrinsics.areEqual(this.payments, other.payments);
    }

    @Override
    public final int hashCode() {
        // Folds staffId, name and advanceMinor in order with factor 31, then adds the payments
        // hash. staffId must not be null here.
        return this.payments.hashCode() + HashUtil.hashLong(HashMixer.hashString(this.staffId.hashCode() * 31, 31, this.name), 31, this.advanceMinor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ChangedKt.builderOf("PanelStaffStatement(staffId=", this.staffId, ", name=", this.name, ", advanceMinor=");
        builder.append(this.advanceMinor);
        builder.append(", payments=");
        builder.append(this.payments);
        builder.append(")");
        return builder.toString();
    }

    /** Cada bit de {@code seen} indica qué campo llegó; los que faltan toman su valor por defecto. */
    public PanelStaffStatement(int seen, long advanceMinor, String staffId, String name, List payments) {
        // Bit 0 marks staffId, bit 1 name, bit 2 advanceMinor and bit 3 payments. Example: seen =
        // 5 (binary 101) keeps staffId and advanceMinor, sets name to "" and sets payments to
        // EmptyResult.INSTANCE.
        if ((seen & 1) == 0) {
            this.staffId = "";
        } else {
            this.staffId = staffId;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        this.advanceMinor = (seen & 4) == 0 ? 0L : advanceMinor;
        if ((seen & 8) == 0) {
            this.payments = EmptyResult.INSTANCE;
        } else {
            this.payments = payments;
        }
    }
}
