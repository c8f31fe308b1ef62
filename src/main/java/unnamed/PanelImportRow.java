/*
 * Holds one imported row: a required name plus ten nullable fields. The deserialization
 * constructor reads a presence mask, rejects a row whose name bit is clear, and nulls every other
 * field whose bit is clear. equals, hashCode and toString all cover the same eleven fields in
 * constructor order, so a new field must be added to each of them. The static Companion sits
 * beside the serializer that supplies the descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.PanelImportRow$$serializer;

@SerialModel
public final class PanelImportRow {
    /**
     * Single static companion shared by every row.
     */
    public static final PanelImportRowCompanion Companion = new PanelImportRowCompanion();
    public final String barcode;
    public final Long costAmountMinor;
    public final String costCurrency;
    public final Long costMinor;
    public final String category;
    public final String name;
    public final Long priceMinor;
    public final String sku;
    public final Long stockMilli;
    public final String soldBy;
    public final String weightUnit;

    // Deserialization constructor; each bit of seen marks a field that was present.
    public PanelImportRow(int seen, String name, Long priceMinor, Long costMinor, String costCurrency, Long costAmountMinor,
            String category, String soldBy, String weightUnit, String barcode, String sku, Long stockMilli) {
        // Bit value 1 marks name. When it is clear, reportMissingFields receives the mask, the
        // required pattern 1 and the serializer descriptor. The throw null runs only if that call
        // returns, and it then raises a NullPointerException.
        if (1 != (seen & 1)) {
            SerialErrors.reportMissingFields(seen, 1, PanelImportRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The name is stored exactly as passed, because the mask only records presence.
        this.name = name;
        // Each remaining bit follows the parameter order: 2 priceMinor, 4 costMinor, 8
        // costCurrency, 0x10 costAmountMinor, 0x20 category, 0x40 soldBy, 0x80 weightUnit, 0x100
        // barcode, 0x200 sku, 0x400 stockMilli. A clear bit stores null whatever the argument
        // holds. For example, seen = 0x203 keeps name, priceMinor and sku and nulls the other
        // eight.
        if ((seen & 2) == 0) {
            this.priceMinor = null;
        } else {
            this.priceMinor = priceMinor;
        }
        if ((seen & 4) == 0) {
            this.costMinor = null;
        } else {
            this.costMinor = costMinor;
        }
        if ((seen & 8) == 0) {
            this.costCurrency = null;
        } else {
            this.costCurrency = costCurrency;
        }
        if ((seen & 0x10) == 0) {
            this.costAmountMinor = null;
        } else {
            this.costAmountMinor = costAmountMinor;
        }
        if ((seen & 0x20) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 0x40) == 0) {
            this.soldBy = null;
        } else {
            this.soldBy = soldBy;
        }
        if ((seen & 0x80) == 0) {
            this.weightUnit = null;
        } else {
            this.weightUnit = weightUnit;
        }
        if ((seen & 0x100) == 0) {
            this.barcode = null;
        } else {
            this.barcode = barcode;
        }
        if ((seen & 0x200) == 0) {
            this.sku = null;
        } else {
            this.sku = sku;
        }
        // The early return only skips the final assignment, so each path still assigns the final
        // stockMilli exactly once.
        if ((seen & 0x400) == 0) {
            this.stockMilli = null;
            return;
        }
        this.stockMilli = stockMilli;
    }

    @Override
    public final boolean equals(final Object o) {
        // A check on the same reference skips all field comparisons.
        if (this == o) {
            return true;
        }
        // instanceof also rejects null.
        if (!(o instanceof PanelImportRow)) {
            return false;
        }
        final PanelImportRow other = (PanelImportRow)o;
        // Compares all eleven fields via Intrinsics.areEqual; keep this field set in step with
        // hashCode.
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.priceMinor, other.priceMinor) && Intrinsics.areEqual(this.costMinor, other.costMinor) && Intrinsics.areEqual(this.costCurrency, other.costCurrency) && Intrinsics.areEqual(this.costAmountMinor, other.costAmountMinor) && Intrinsics.areEqual(this.category, other.category) && Intrinsics.areEqual(this.soldBy, other.soldBy) && Intrinsics.areEqual(this.weightUnit, other.weightUnit) && Intrinsics.areEqual(this.barcode, other.barcode) && Intrinsics.areEqual(this.sku, other.sku) && Intrinsics.areEqual(this.stockMilli, other.stockMilli);
    }

    @Override
    public final int hashCode() {
        // name is hashed directly, so this needs a non-null name. Each of the ten nullable fields
        // contributes 0 when null.
        final int n = this.name.hashCode() * 31;
        final Long priceMinor = this.priceMinor;
        // n2 is the zero used for a null stockMilli, the same value as the literal 0 used for the
        // other null fields.
        final int n2 = 0;
        int hashCode;
        if (priceMinor == null) {
            hashCode = 0;
        }
        else {
            hashCode = priceMinor.hashCode();
        }
        final Long costMinor = this.costMinor;
        int hashCode2;
        if (costMinor == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = costMinor.hashCode();
        }
        final String costCurrency = this.costCurrency;
        int hashCode3;
        if (costCurrency == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = costCurrency.hashCode();
        }
        final Long costAmountMinor = this.costAmountMinor;
        int hashCode4;
        if (costAmountMinor == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = costAmountMinor.hashCode();
        }
        final String category = this.category;
        int hashCode5;
        if (category == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = category.hashCode();
        }
        final String soldBy = this.soldBy;
        int hashCode6;
        if (soldBy == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = soldBy.hashCode();
        }
        final String weightUnit = this.weightUnit;
        int hashCode7;
        if (weightUnit == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = weightUnit.hashCode();
        }
        final String barcode = this.barcode;
        int hashCode8;
        if (barcode == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = barcode.hashCode();
        }
        final String sku = this.sku;
        int hashCode9;
        if (sku == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = sku.hashCode();
        }
        final Long stockMilli = this.stockMilli;
        int hashCode10;
        if (stockMilli == null) {
            hashCode10 = n2;
        }
        else {
            hashCode10 = stockMilli.hashCode();
        }
        // A 31-multiplier polynomial in wrapping int arithmetic. Name is weighted by 31^10,
        // priceMinor by 31^9, and so on down to stockMilli at 31^0. For example, with only name
        // set and hash h, the result is h*31^10.
        return (((((((((n + hashCode) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10;
    }

    @Override
    public final String toString() {
        // Appends label and value pairs in constructor order. StringBuilder.append writes a null
        // String or Long as the text null.
        final StringBuilder sb = new StringBuilder();
        sb.append("PanelImportRow(name=");
        sb.append(this.name);
        sb.append(", priceMinor=");
        sb.append(this.priceMinor);
        sb.append(", costMinor=");
        sb.append(this.costMinor);
        sb.append(", costCurrency=");
        sb.append(this.costCurrency);
        sb.append(", costAmountMinor=");
        sb.append(this.costAmountMinor);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", soldBy=");
        // Each appendFields call takes a value, the next label, a value and the next label, which
        // keeps the same field order as the plain appends around it.
        HashMixer.appendFields(sb, this.soldBy, ", weightUnit=", this.weightUnit, ", barcode=");
        HashMixer.appendFields(sb, this.barcode, ", sku=", this.sku, ", stockMilli=");
        sb.append(this.stockMilli);
        sb.append(")");
        return sb.toString();
    }
}
