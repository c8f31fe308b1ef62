/*
 * Holds one catalog product as a value that is never changed after construction: its ids, how it
 * is sold and weighed, its price and cost amounts, the cost's currency, its barcode and SKU, and
 * whether it has a photo. It is built through a mask-checked constructor. equals, hashCode and
 * toString cover all twelve fields, and Companion gives out the serializer.
 */
package unnamed;

import com.ixroro.shared.data.CatalogProduct$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.CatalogProduct", as CatalogProduct$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class CatalogProduct {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String categoryId;
    public final String soldBy;
    public final String weightUnit;
    public final Long priceMinor;
    public final Long costMinor;
    public final String costCurrency;
    public final Long costAmountMinor;
    public final String barcode;
    public final String sku;
    public final boolean hasPhoto;

    public CatalogProduct(int seen, String id, String name, String categoryId, String soldBy, String weightUnit, Long priceMinor, Long costMinor, String costCurrency, Long costAmountMinor, String barcode, String sku, boolean hasPhoto) {
        // Each of the twelve fields has one bit of seen, in declaration order, and 4095 sets bits
        // 0 to 11, so every field is required even when its type allows null. For example, seen
        // 2047 leaves out hasPhoto: 2047 & 4095 = 2047, so kotlinx throws MissingFieldException,
        // using the descriptor to name the missing field.
        if ((seen & 4095) != 4095) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4095, CatalogProduct$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.categoryId = categoryId;
        this.soldBy = soldBy;
        this.weightUnit = weightUnit;
        // The price and cost amounts are boxed Longs, so they can be null even though their bits
        // are set; a null is stored as read, with no default put in its place.
        this.priceMinor = priceMinor;
        this.costMinor = costMinor;
        this.costCurrency = costCurrency;
        this.costAmountMinor = costAmountMinor;
        this.barcode = barcode;
        this.sku = sku;
        this.hasPhoto = hasPhoto;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogProduct)) {
            return false;
        }
        CatalogProduct that = (CatalogProduct) other;
        // The nullable fields compare with Objects.equals, so two nulls match. hasPhoto is a
        // primitive boolean and compares with ==.
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(categoryId, that.categoryId)
                && Objects.equals(soldBy, that.soldBy)
                && Objects.equals(weightUnit, that.weightUnit)
                && Objects.equals(priceMinor, that.priceMinor)
                && Objects.equals(costMinor, that.costMinor)
                && Objects.equals(costCurrency, that.costCurrency)
                && Objects.equals(costAmountMinor, that.costAmountMinor)
                && Objects.equals(barcode, that.barcode)
                && Objects.equals(sku, that.sku)
                && hasPhoto == that.hasPhoto;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, categoryId, soldBy, weightUnit, priceMinor, costMinor, costCurrency, costAmountMinor, barcode, sku, hasPhoto);
    }

    @Override
    public String toString() {
        return "CatalogProduct(" + "id=" + id + ", " + "name=" + name + ", " + "categoryId=" + categoryId + ", " + "soldBy=" + soldBy + ", " + "weightUnit=" + weightUnit + ", " + "priceMinor=" + priceMinor + ", " + "costMinor=" + costMinor + ", " + "costCurrency=" + costCurrency + ", " + "costAmountMinor=" + costAmountMinor + ", " + "barcode=" + barcode + ", " + "sku=" + sku + ", " + "hasPhoto=" + hasPhoto + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return CatalogProduct$$serializer.INSTANCE;
        }
    }
}
