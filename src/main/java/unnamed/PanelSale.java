/*
 * Holds one sale as a serializable value: identifiers, creation time, currency, line and payment
 * lists, totals in minor units and refund data. The constructor taking a presence bitmask rejects
 * input lacking any required field. When an optional field's bit is clear, it is set to null, or
 * to EmptyResult.EMPTY for refundedLineMinor. serializers holds lazily created list serializers,
 * and equals, hashCode and toString cover all seventeen fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.PanelSale$$serializer;

import java.util.List;

/**
 * Serializable sale record. Field positions 0-16 match the presence bits in flags and the indices
 * of serializers.
 */
@Serializable2
public final class PanelSale {
    public static final PanelSaleCompanion Companion = new PanelSaleCompanion();
    public static final LazySerializer[] serializers;
    public final String id;
    public final String number;
    public final long createdAt;
    public final String deviceId;
    public final String employeeId;
    public final String shiftId;
    public final String customerId;
    public final String currency;
    public final List lines;
    public final List payments;
    public final Long subtotalMinor;
    public final Long discountMinor;
    public final long totalMinor;
    public final Long changeMinor;
    public final long refundedMinor;
    public final List refundedQtyMilli;
    public final List refundedLineMinor;

    static {
        // SerializerSupplier numbers the sale's lists: lines 9, payments 10, the refunded lists 11 and 12.
        SerializerSupplier linesFactory = new SerializerSupplier(9);
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        // Entries 8, 9, 15 and 16 serve lines, payments, refundedQtyMilli and refundedLineMinor;
        // every other position is null.
        serializers = new LazySerializer[]{null, null, null, null, null, null, null, null,
                OwnerBusinessRepository.createAnimatedState(mode, linesFactory),
                OwnerBusinessRepository.createAnimatedState(mode, new SerializerSupplier(10)), null, null, null, null, null,
                OwnerBusinessRepository.createAnimatedState(mode, new SerializerSupplier(11)),
                OwnerBusinessRepository.createAnimatedState(mode, new SerializerSupplier(12))};
    }

    public PanelSale(int flags, String id, String number, long createdAt, String deviceId, String employeeId, String shiftId, String customerId, String currency, List lines, List payments, Long subtotalMinor, Long discountMinor, long totalMinor, Long changeMinor, long refundedMinor, List refundedQtyMilli, List refundedLineMinor) {
        // 54151 has bits 0, 1, 2, 7, 8, 9, 12, 14 and 15 set. These are the positions of id,
        // number, createdAt, currency, lines, payments, totalMinor, refundedMinor and
        // refundedQtyMilli, so those fields are required. Example: flags without bit 14 fails this
        // test, and if reportMissingFields returns, throw null raises a NullPointerException, so
        // no instance is built.
        if (54151 != (flags & 54151)) {
            SerializationHelper.reportMissingFields(flags, 54151, PanelSale$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are copied as given; each optional one is tested against its own bit.
        // For example, deviceId at position 3 uses 8, and changeMinor at 13 uses 8192.
        this.id = id;
        this.number = number;
        this.createdAt = createdAt;
        if ((flags & 8) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((flags & 16) == 0) {
            this.employeeId = null;
        } else {
            this.employeeId = employeeId;
        }
        if ((flags & 32) == 0) {
            this.shiftId = null;
        } else {
            this.shiftId = shiftId;
        }
        if ((flags & 64) == 0) {
            this.customerId = null;
        } else {
            this.customerId = customerId;
        }
        this.currency = currency;
        this.lines = lines;
        this.payments = payments;
        if ((flags & 1024) == 0) {
            this.subtotalMinor = null;
        } else {
            this.subtotalMinor = subtotalMinor;
        }
        if ((flags & 2048) == 0) {
            this.discountMinor = null;
        } else {
            this.discountMinor = discountMinor;
        }
        this.totalMinor = totalMinor;
        if ((flags & 8192) == 0) {
            this.changeMinor = null;
        } else {
            this.changeMinor = changeMinor;
        }
        // refundedQtyMilli is required, unlike refundedLineMinor, so it keeps whatever list the
        // caller passed.
        this.refundedMinor = refundedMinor;
        this.refundedQtyMilli = refundedQtyMilli;
        // A missing refundedLineMinor becomes EmptyResult.EMPTY instead of null, which lets
        // hashCode call refundedLineMinor.hashCode without a null check.
        this.refundedLineMinor = (65536 & flags) == 0 ? EmptyResult.EMPTY : refundedLineMinor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PanelSale)) return false;
        PanelSale panelSale = (PanelSale) other;
        if (!Intrinsics.areEqual(this.id, panelSale.id)) return false;
        if (!Intrinsics.areEqual(this.number, panelSale.number)) return false;
        // createdAt, totalMinor and refundedMinor are primitives compared by value. The nullable
        // ids and Long amounts use areEqual, so a null matches only another null.
        if (this.createdAt != panelSale.createdAt) return false;
        if (!Intrinsics.areEqual(this.deviceId, panelSale.deviceId)) return false;
        if (!Intrinsics.areEqual(this.employeeId, panelSale.employeeId)) return false;
        if (!Intrinsics.areEqual(this.shiftId, panelSale.shiftId)) return false;
        if (!Intrinsics.areEqual(this.customerId, panelSale.customerId)) return false;
        if (!Intrinsics.areEqual(this.currency, panelSale.currency)) return false;
        // Lists compare with areEqual, so equal elements in equal order count as a match.
        if (!Intrinsics.areEqual(this.lines, panelSale.lines)) return false;
        if (!Intrinsics.areEqual(this.payments, panelSale.payments)) return false;
        if (!Intrinsics.areEqual(this.subtotalMinor, panelSale.subtotalMinor)) return false;
        if (!Intrinsics.areEqual(this.discountMinor, panelSale.discountMinor)) return false;
        if (this.totalMinor != panelSale.totalMinor) return false;
        if (!Intrinsics.areEqual(this.changeMinor, panelSale.changeMinor)) return false;
        if (this.refundedMinor != panelSale.refundedMinor) return false;
        if (!Intrinsics.areEqual(this.refundedQtyMilli, panelSale.refundedQtyMilli)) return false;
        if (!Intrinsics.areEqual(this.refundedLineMinor, panelSale.refundedLineMinor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order, multiplying by 31 between them; each nullable
        // field adds 0 when null.
        int hash = HashUtil.mixLong(HashMixer.mixString(this.id.hashCode() * 31, 31, this.number), 31, this.createdAt);
        String deviceId = this.deviceId;
        int deviceHash = (hash + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String employeeId = this.employeeId;
        int employeeHash = (deviceHash + (employeeId == null ? 0 : employeeId.hashCode())) * 31;
        String shiftId = this.shiftId;
        int shiftHash = (employeeHash + (shiftId == null ? 0 : shiftId.hashCode())) * 31;
        String customerId = this.customerId;
        int listsHash = ChangedKt.mixHashCode(ChangedKt.mixHashCode(HashMixer.mixString((shiftHash + (customerId == null ? 0 : customerId.hashCode())) * 31, 31, this.currency), 31, this.lines), 31, this.payments);
        Long subtotal = this.subtotalMinor;
        int subtotalHash = (listsHash + (subtotal == null ? 0 : subtotal.hashCode())) * 31;
        Long discount = this.discountMinor;
        int totalHash = HashUtil.mixLong((subtotalHash + (discount == null ? 0 : discount.hashCode())) * 31, 31, this.totalMinor);
        Long change = this.changeMinor;
        int refundedHash = ChangedKt.mixHashCode(HashUtil.mixLong((totalHash + (change != null ? change.hashCode() : 0)) * 31, 31, this.refundedMinor), 31, this.refundedQtyMilli);
        return this.refundedLineMinor.hashCode() + refundedHash;
    }

    @Override
    public final String toString() {
        // The text form names every field in declaration order, nulls included.
        StringBuilder builder = ChangedKt.builderOf("PanelSale(id=", this.id, ", number=", this.number, ", createdAt=");
        HashMixer.appendLongThen(builder, this.createdAt, ", deviceId=", this.deviceId);
        HashMixer.appendFields(builder, ", employeeId=", this.employeeId, ", shiftId=", this.shiftId);
        HashMixer.appendFields(builder, ", customerId=", this.customerId, ", currency=", this.currency);
        builder.append(", lines=");
        builder.append(this.lines);
        builder.append(", payments=");
        builder.append(this.payments);
        builder.append(", subtotalMinor=");
        builder.append(this.subtotalMinor);
        builder.append(", discountMinor=");
        builder.append(this.discountMinor);
        HashUtil.appendLabeled(builder, this.totalMinor, ", totalMinor=", ", changeMinor=");
        builder.append(this.changeMinor);
        builder.append(", refundedMinor=");
        builder.append(this.refundedMinor);
        builder.append(", refundedQtyMilli=");
        builder.append(this.refundedQtyMilli);
        builder.append(", refundedLineMinor=");
        builder.append(this.refundedLineMinor);
        builder.append(")");
        return builder.toString();
    }
}
