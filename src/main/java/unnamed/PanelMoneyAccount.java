/*
 * Serializable money-account record whose constructor takes decoded values plus a presence mask.
 * It requires id and name and fills a fixed default for any other field whose bit is clear.
 * equals, hashCode and toString all cover the same seven fields, so two accounts are equal only
 * when every field matches.
 */
package unnamed;

import com.ixroro.shared.data.PanelMoneyAccount$$serializer;

@Serializable
public final class PanelMoneyAccount {
    public static final PanelMoneyAccountSerializers Companion = new PanelMoneyAccountSerializers();

    public final String id;

    public final String name;

    public final String kind;

    public final String currency;

    public final String note;

    public final boolean archived;

    public final long balanceMinor;

    /**
     * Mask bits follow field order: 1 id, 2 name, 4 kind, 8 currency, 16 note, 32 archived, 64
     * balanceMinor; for example mask 35 keeps the passed id, name and archived and defaults the
     * rest.
     */
    public PanelMoneyAccount(int seenMask, String id, String name, String kind, String currency, String note, boolean archived, long balanceMinor) {
        // Bits 1 and 2 are both required; mask 5 gives 5 & 3 = 1, so name is reported missing, and
        // throw null keeps the fields unassigned if the helper returns.
        if (3 != (seenMask & 3)) {
            SerializationHelper.throwMissingField(seenMask, 3, PanelMoneyAccount$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seenMask & 4) == 0) {
            // Absent kind becomes BANK, absent currency the empty string, note null, archived
            // false and balanceMinor 0.
            this.kind = "BANK";
        } else {
            this.kind = kind;
        }
        if ((seenMask & 8) == 0) {
            this.currency = "";
        } else {
            this.currency = currency;
        }
        if ((seenMask & 16) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seenMask & 32) == 0) {
            this.archived = false;
        } else {
            this.archived = archived;
        }
        if ((seenMask & 64) == 0) {
            this.balanceMinor = 0L;
        } else {
            this.balanceMinor = balanceMinor;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelMoneyAccount)) {
            return false;
        }
        PanelMoneyAccount other = (PanelMoneyAccount) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.kind, other.kind) && Intrinsics.areEqual(this.currency, other.currency) && Intrinsics.areEqual(this.note, other.note) && this.archived == other.archived && this.balanceMinor == other.balanceMinor;
    }

    public final int hashCode() {
        // Note is the only nullable field and adds 0 when null; the other fields are folded in
        // field order with multiplier 31, so reordering them changes every hash.
        int result = HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.kind), 31, this.currency);
        String note = this.note;
        return Long.hashCode(this.balanceMinor) + HashMixer.mixBoolean((result + (note == null ? 0 : note.hashCode())) * 31, 31, this.archived);
    }

    public final String toString() {
        // The label for the next field is passed along with each value, so each helper call and
        // the append after it must stay together in this order.
        StringBuilder sb = ChangedKt.beginFields("PanelMoneyAccount(id=", this.id, ", name=", this.name, ", kind=");
        HashMixer.appendStringPair(sb, this.kind, ", currency=", this.currency, ", note=");
        sb.append(this.note);
        sb.append(", archived=");
        sb.append(this.archived);
        sb.append(", balanceMinor=");
        return HashUtil2.appendLong(this.balanceMinor, ")", sb);
    }

}
