/*
 * Immutable pack record holding an id, a kind, a quantity in unitsMilli, and an optional price and
 * barcode, all of which are also handed to the ba5 constructor. equals, hashCode and toString
 * cover all five fields, so two packs that agree on every field compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Pack extends ba5 {
    public final String id;
    public final PackKind kind;
    public final long unitsMilli;
    public final /* nullable */ Long priceMinor;
    public final /* nullable */ String barcode;

    public Pack(final String id, final PackKind kind, final long unitsMilli, final /* nullable */ Long priceMinor, final /* nullable */ String barcode) {
        super(id, (ea5) kind, unitsMilli, priceMinor, barcode);
        // The null checks on id and kind run only after super has already received the arguments.
        id.getClass();
        kind.getClass();
        this.id = id;
        this.kind = kind;
        this.unitsMilli = unitsMilli;
        this.priceMinor = priceMinor;
        this.barcode = barcode;
    }

    @Override
    public final boolean equals(final /* nullable */ Object other) {
        if (this == other) return true;
        if (!(other instanceof Pack)) return false;
        final Pack o = (Pack) other;
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        // kind is compared by reference, while id, priceMinor and barcode use Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this.kind != o.kind) return false;
        if (this.unitsMilli != o.unitsMilli) return false;
        if (!Intrinsics.areEqual(this.priceMinor, o.priceMinor)) return false;
        if (!Intrinsics.areEqual(this.barcode, o.barcode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = (this).id.hashCode() * 31;
        h = HashUtil.mixLong(((this).kind.hashCode() + h) * 31, 31, (this).unitsMilli);
        final Long priceMinor = (this).priceMinor;
        // A null priceMinor or barcode adds 0 before the next multiply by 31.
        h = (h + (priceMinor == null ? 0 : priceMinor.hashCode())) * 31;
        final String barcode = (this).barcode;
        return h + (barcode == null ? 0 : barcode.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Pack(id=");
        sb.append((this).id);
        sb.append(", kind=");
        sb.append((this).kind);
        sb.append(", unitsMilli=");
        HashUtil.appendValues(sb, (this).unitsMilli, ", priceMinor=", (this).priceMinor);
        return HashUtil2.appendAndClose(sb, ", barcode=", (this).barcode, ")");
    }
}
