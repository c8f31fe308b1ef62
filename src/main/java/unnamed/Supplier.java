/*
 * Immutable supplier record with value equality, hashing and toString over all five fields. phone,
 * taxId and note may be null, but id and name are dereferenced directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Supplier {
    public final String id;
    public final String name;
    public final String phone;
    public final String taxId;
    public final String note;

    /**
     * Stores the arguments unchanged. hashCode calls id.hashCode() and equals calls name.equals,
     * so a null id or name throws there.
     */
    public Supplier(String id, String name, String phone, String taxId, String note) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.taxId = taxId;
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The checks stop at the first field that differs. Nullable fields use
        // Intrinsics.areEqual, so two nulls match.
        if (!(o instanceof Supplier)) return false;
        Supplier ll = (Supplier) o;
        if (!Intrinsics.areEqual(this.id, ll.id)) return false;
        if (!this.name.equals(ll.name)) return false;
        if (!Intrinsics.areEqual(this.phone, ll.phone)) return false;
        if (!Intrinsics.areEqual(this.taxId, ll.taxId)) return false;
        if (!Intrinsics.areEqual(this.note, ll.note)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the hash with a multiplier of 31 in the order id, name, phone, taxId, note, with
        // each null optional field adding 0. note is added last without a final multiply.
        int hash = HashMixer.hashWithString(this.id.hashCode() * 31, 31, this.name);
        String phone = this.phone;
        hash = (hash + (phone == null ? 0 : phone.hashCode())) * 31;
        String taxId = this.taxId;
        hash = (hash + (taxId == null ? 0 : taxId.hashCode())) * 31;
        String note = this.note;
        return hash + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as Supplier(id=…, name=…, phone=…, taxId=…, note=…), with null fields shown as
        // null.
        StringBuilder sb = StringHelpers.startBuilder("Supplier(id=", this.id, ", name=", this.name, ", phone=");
        HashMixer.appendPairs(sb, this.phone, ", taxId=", this.taxId, ", note=");
        return StringHelpers.endWithString(sb, this.note, ")");
    }
}
