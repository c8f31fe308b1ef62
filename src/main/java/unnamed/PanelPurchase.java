/*
 * Serializable purchase record built from decoded values plus a presence mask. Only id is
 * mandatory, and each other field falls back to a fixed default when its bit is clear. equals,
 * hashCode and toString cover all eleven fields, so two purchases are equal only when every field
 * matches.
 */
package unnamed;

import com.ixroro.shared.data.PanelPurchase$$serializer;

@Serializable
public final class PanelPurchase {
    public static final PanelPurchaseCompanion Companion = new PanelPurchaseCompanion();

    public final String id;

    public final String supplierId;

    public final String invoiceNumber;

    public final String location;

    public final String currency;

    public final long rateMicro;

    public final long totalMinor;

    public final long creditMinor;

    public final long createdAt;

    public final int lines;

    public final String imageSha;

    /**
     * Mask bits follow field order: 1 id, 2 supplierId, 4 invoiceNumber, 8 location, 16 currency,
     * 32 rateMicro, 64 totalMinor, 128 creditMinor, 256 createdAt, 512 lines, 1024 imageSha; for
     * example mask 33 keeps the passed id and rateMicro and defaults all the rest.
     */
    public PanelPurchase(int seenMask, String id, String supplierId, String invoiceNumber, String location, String currency, long rateMicro, long totalMinor, long creditMinor, long createdAt, int lines, String imageSha) {
        // Without bit 1 the id counts as missing, and the helper is given the mask and required
        // bits to report it; throw null ends this path so no field is assigned if the helper
        // returns.
        if (1 != (seenMask & 1)) {
            SerializationHelper.throwMissingField(seenMask, 1, PanelPurchase$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.supplierId = null;
        } else {
            this.supplierId = supplierId;
        }
        if ((seenMask & 4) == 0) {
            this.invoiceNumber = null;
        } else {
            this.invoiceNumber = invoiceNumber;
        }
        if ((seenMask & 8) == 0) {
            // Absent location becomes FLOOR rather than null, unlike supplierId and invoiceNumber,
            // which default to null.
            this.location = "FLOOR";
        } else {
            this.location = location;
        }
        if ((seenMask & 16) == 0) {
            this.currency = "";
        } else {
            this.currency = currency;
        }
        if ((seenMask & 32) == 0) {
            // Absent rateMicro defaults to 1000000, not 0, so a purchase decoded without it still
            // carries that nonzero value; totalMinor, creditMinor, createdAt and lines default to
            // 0.
            this.rateMicro = 1000000L;
        } else {
            this.rateMicro = rateMicro;
        }
        if ((seenMask & 64) == 0) {
            this.totalMinor = 0L;
        } else {
            this.totalMinor = totalMinor;
        }
        if ((seenMask & 128) == 0) {
            this.creditMinor = 0L;
        } else {
            this.creditMinor = creditMinor;
        }
        if ((seenMask & 256) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 512) == 0) {
            this.lines = 0;
        } else {
            this.lines = lines;
        }
        if ((seenMask & 1024) == 0) {
            this.imageSha = null;
        } else {
            this.imageSha = imageSha;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelPurchase)) {
            return false;
        }
        PanelPurchase other = (PanelPurchase) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.supplierId, other.supplierId) && Intrinsics.areEqual(this.invoiceNumber, other.invoiceNumber) && Intrinsics.areEqual(this.location, other.location) && Intrinsics.areEqual(this.currency, other.currency) && this.rateMicro == other.rateMicro && this.totalMinor == other.totalMinor && this.creditMinor == other.creditMinor && this.createdAt == other.createdAt && this.lines == other.lines && Intrinsics.areEqual(this.imageSha, other.imageSha);
    }

    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String supplierId = this.supplierId;
        // Nullable fields add 0 when null, matching equals, where two null values compare equal.
        int withSupplier = (result + (supplierId == null ? 0 : supplierId.hashCode())) * 31;
        String invoiceNumber = this.invoiceNumber;
        // Fields are mixed in declaration order with multiplier 31 at each step, so the result
        // depends on position and reordering the calls changes every hash.
        int mixed = HashUtil2.mixInt(this.lines, HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashMixer.mixString(HashMixer.mixString((withSupplier + (invoiceNumber == null ? 0 : invoiceNumber.hashCode())) * 31, 31, this.location), 31, this.currency), 31, this.rateMicro), 31, this.totalMinor), 31, this.creditMinor), 31, this.createdAt), 31);
        String imageSha = this.imageSha;
        return mixed + (imageSha == null ? 0 : imageSha.hashCode());
    }

    public final String toString() {
        StringBuilder sb = ChangedKt.beginFields("PanelPurchase(id=", this.id, ", supplierId=", this.supplierId, ", invoiceNumber=");
        HashMixer.appendStringPair(sb, this.invoiceNumber, ", location=", this.location, ", currency=");
        HashMixer.appendStringAndLong(sb, this.currency, ", rateMicro=", this.rateMicro);
        // The creditMinor label is passed to this helper and its value is appended on the next
        // line, so the two calls must stay together; the createdAt and lines pair works the same
        // way.
        HashUtil.appendLongPair(sb, this.totalMinor, ", totalMinor=", ", creditMinor=");
        sb.append(this.creditMinor);
        HashUtil.appendLongPair(sb, this.createdAt, ", createdAt=", ", lines=");
        sb.append(this.lines);
        sb.append(", imageSha=");
        sb.append(this.imageSha);
        sb.append(")");
        return sb.toString();
    }

}
