/*
 * Immutable product record holding price, cost, stock and tile settings, plus alias fields that
 * repeat constructor arguments under other names. toCostMoney and toCostLot choose between the
 * plain cost and the currency-tagged cost, and copyWithId builds a copy with stock tracking forced
 * on. equals, hashCode and toString all cover the same 22 constructor values and leave the aliases
 * out, since each alias is assigned from one of those values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Product {
    public final String productId;
    public final String name;
    public final String categoryId;
    public final SoldBy soldBy;
    public final WeightUnit weightUnit;
    /**
     * The boxed amounts may be null, meaning unset. A null amount hashes as 0 and prints as
     * "null".
     */
    public final Long priceMinor;
    /** The price, under the name the scanned list reads it by (the price a scan adds the product at). */
    public final Long initialAmount;
    public final Long costMinor;
    public final String sku;
    public final String barcode;
    /**
     * copyWithId always sets this to true, whatever the source holds.
     */
    public final boolean trackStock;
    public final Long lowStockMilli;
    public final boolean lowStockSound;
    public final boolean lowStockNotify;
    public final String tileColor;
    public final TileShape tileShape;
    public final String imageSha;
    /**
     * deleted is part of equals and hashCode, so a deleted copy and a live copy of otherwise
     * identical data are unequal.
     */
    public final boolean deleted;
    public final String costCurrency;
    public final Long costAmountMinor;
    public final List costLots;
    public final List packs;
    /** The packs under the name the scan and the pack chips read (each a CostLine). */
    public final List costLines;
    /** How it is sold and its weight unit, and whether it keeps stock, under the names the stock and recipe sheets read. */
    public final SoldBy unit;
    public final WeightUnit precision;
    public final WeightUnit unitScale;
    /**
     * Each alias is final and assigned from the same argument as its source field, so it always
     * holds the same value as that field.
     */
    public final boolean tracksStock;
    public final Long createdAt;

    public Product(String productId, String name, String categoryId, SoldBy soldBy, WeightUnit weightUnit, Long priceMinor, Long costMinor, String sku, String barcode, boolean trackStock, Long lowStockMilli, boolean lowStockSound, boolean lowStockNotify, String tileColor, TileShape tileShape, String imageSha, boolean deleted, String costCurrency, Long costAmountMinor, List costLots, List packs, Long createdAt) {
        super();
        this.productId = productId;
        this.name = name;
        this.categoryId = categoryId;
        this.soldBy = soldBy;
        this.weightUnit = weightUnit;
        this.priceMinor = priceMinor;
        this.initialAmount = priceMinor;
        this.costMinor = costMinor;
        this.sku = sku;
        this.barcode = barcode;
        this.trackStock = trackStock;
        this.lowStockMilli = lowStockMilli;
        this.lowStockSound = lowStockSound;
        this.lowStockNotify = lowStockNotify;
        this.tileColor = tileColor;
        this.tileShape = tileShape;
        this.imageSha = imageSha;
        this.deleted = deleted;
        this.costCurrency = costCurrency;
        this.costAmountMinor = costAmountMinor;
        this.costLots = costLots;
        this.packs = packs;
        this.costLines = packs;
        this.unit = soldBy;
        this.precision = weightUnit;
        this.unitScale = weightUnit;
        this.tracksStock = trackStock;
        this.createdAt = createdAt;
    }

    /**
     * Short form for a product with only the basics. Cost, sku, barcode, low-stock threshold, cost
     * currency, cost amount and createdAt are null. Both low-stock alerts and deleted are false,
     * the tile shape is SQUARE, and costLots and packs are EmptyResult.INSTANCE.
     */
    public Product(String productId, String name, String categoryId, SoldBy soldBy, WeightUnit weightUnit, Long priceMinor, boolean trackStock, String tileColor, String imageSha) {
        this(productId, name, categoryId, soldBy, weightUnit, priceMinor, null, null, null, trackStock, null, false, false, tileColor, TileShape.SQUARE, imageSha, false, null, null, EmptyResult.INSTANCE, EmptyResult.INSTANCE, null);
    }


    public final Pair2 toCostMoney(String currency) {
        // getClass() throws NullPointerException on null, so a currency must be given.
        currency.getClass();
        String costCurrency = this.costCurrency;
        // When matches accepts the requested currency against costCurrency and costCurrency is
        // set, the stored amount is returned with its own currency. Otherwise costMinor, which may
        // be null, is paired with the requested currency.
        if(BufferConstants.matches(currency, costCurrency) && costCurrency != null) {
            return new Pair2(costAmountMinor, costCurrency);
        } else {
            Long cost = costMinor;
            return new Pair2(cost, currency);
        }
    }

    public final CostOfDay toCostLot(String currency, String key, List lots) {
        // The null checks run in the order currency, lots, key. BufferConstants.costLot then
        // receives both stored costs and the stored currency alongside the arguments.
        currency.getClass();
        lots.getClass();
        key.getClass();
        Long amount = costAmountMinor;
        Long cost = costMinor;
        String lotCurrency = costCurrency;
        return BufferConstants.costLot(currency, lotCurrency, amount, cost, lots, key);
    }

    // copies the product with another id (when bit 0 of mask is clear) and stock tracking on
    public static Product copyWithId(Product source, String id, int mask) {
        // For example, mask 1 keeps source.productId and ignores id, while mask 0 uses id. Bits
        // above bit 0 have no effect here.
        if ((mask & 1) != 0) {
            id = source.productId;
        }

        String name = source.name;
        String categoryId = source.categoryId;
        SoldBy soldBy = source.soldBy;
        WeightUnit weightUnit = source.weightUnit;
        Long priceMinor = source.priceMinor;
        Long costMinor = source.costMinor;
        String sku = source.sku;
        String barcode = source.barcode;
        Long lowStockMilli = source.lowStockMilli;
        boolean lowStockSound = source.lowStockSound;
        boolean lowStockNotify = source.lowStockNotify;
        String tileColor = source.tileColor;
        TileShape tileShape = source.tileShape;
        String imageSha = source.imageSha;
        boolean deleted = source.deleted;
        String costCurrency = source.costCurrency;
        Long costAmountMinor = source.costAmountMinor;
        List costLots = source.costLots;
        List packs = source.packs;
        Long createdAt = source.createdAt;
        // Every other field is passed on as is, so the copy shares the source's costLots and packs
        // list references rather than copies of them.
        return new Product(id, name, categoryId, soldBy, weightUnit, priceMinor, costMinor, sku, barcode, true, lowStockMilli, lowStockSound, lowStockNotify, tileColor, tileShape, imageSha, deleted, costCurrency, costAmountMinor, costLots, packs, createdAt);
    }

    /** A tile colour for a product created on the fly (as a purchase creates its new products). */
    public static String newTileColor() {
        return AvatarColors.randomColor();
    }

    public final String getId() {
        return this.productId;
    }

    public final String getName() {
        return this.name;
    }

    public final SoldBy getSoldBy() {
        return this.soldBy;
    }

    public final WeightUnit getWeightUnit() {
        return this.weightUnit;
    }

    public final boolean isTrackStock() {
        return this.trackStock;
    }

    public final boolean isLowStockSound() {
        return this.lowStockSound;
    }

    public final boolean isLowStockNotify() {
        return this.lowStockNotify;
    }

    public final String getTileColor() {
        return this.tileColor;
    }

    public final List getPacks() {
        return this.packs;
    }


    @Override
    public final boolean equals(Object o) {
        // A null o fails the instanceof test and returns false.
        if(this == o) {
            return true;
        } else if(!(o instanceof Product)) {
            return false;
        } else {
            Product other = (Product)o;
            // Enum fields are compared by identity, and every other field goes through
            // Intrinsics.areEqual.
            return Intrinsics.areEqual(this.productId, other.productId) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.categoryId, other.categoryId) && this.soldBy == other.soldBy && this.weightUnit == other.weightUnit && Intrinsics.areEqual(this.priceMinor, other.priceMinor) && Intrinsics.areEqual(this.costMinor, other.costMinor) && Intrinsics.areEqual(this.sku, other.sku) && Intrinsics.areEqual(this.barcode, other.barcode) && this.trackStock == other.trackStock && Intrinsics.areEqual(this.lowStockMilli, other.lowStockMilli) && this.lowStockSound == other.lowStockSound && this.lowStockNotify == other.lowStockNotify && Intrinsics.areEqual(this.tileColor, other.tileColor) && this.tileShape == other.tileShape && Intrinsics.areEqual(this.imageSha, other.imageSha) && this.deleted == other.deleted && Intrinsics.areEqual(this.costCurrency, other.costCurrency) && Intrinsics.areEqual(this.costAmountMinor, other.costAmountMinor) && Intrinsics.areEqual(this.costLots, other.costLots) && Intrinsics.areEqual(this.packs, other.packs) && Intrinsics.areEqual(this.createdAt, other.createdAt);
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, in the same field order that
        // equals compares. Nullable fields that are null add 0. productId and tileShape are
        // dereferenced directly, so hashCode throws if either is null.
        int hash = HashMixer.combine(this.productId.hashCode() * 31, 31, this.name);
        String categoryId = this.categoryId;
        hash = (hash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        hash = HashUtil2.combineHash(this.soldBy, hash, 31);
        hash = HashUtil.combineHash(this.weightUnit, hash, 31);
        Long priceMinor = this.priceMinor;
        hash = (hash + (priceMinor == null ? 0 : priceMinor.hashCode())) * 31;
        Long costMinor = this.costMinor;
        hash = (hash + (costMinor == null ? 0 : costMinor.hashCode())) * 31;
        String sku = this.sku;
        hash = (hash + (sku == null ? 0 : sku.hashCode())) * 31;
        String barcode = this.barcode;
        hash = HashMixer.combineFlag((hash + (barcode == null ? 0 : barcode.hashCode())) * 31, 31, this.trackStock);
        Long lowStockMilli = this.lowStockMilli;
        hash = HashMixer.combine(HashMixer.combineFlag(HashMixer.combineFlag((hash + (lowStockMilli == null ? 0 : lowStockMilli.hashCode())) * 31, 31, this.lowStockSound), 31, this.lowStockNotify), 31, this.tileColor);
        hash = (this.tileShape.hashCode() + hash) * 31;
        String imageSha = this.imageSha;
        hash = HashMixer.combineFlag((hash + (imageSha == null ? 0 : imageSha.hashCode())) * 31, 31, this.deleted);
        String costCurrency = this.costCurrency;
        hash = (hash + (costCurrency == null ? 0 : costCurrency.hashCode())) * 31;
        Long costAmountMinor = this.costAmountMinor;
        hash = ChangedKt.combineHash(ChangedKt.combineHash((hash + (costAmountMinor == null ? 0 : costAmountMinor.hashCode())) * 31, 31, this.costLots), 31, this.packs);
        Long createdAt = this.createdAt;
        // createdAt is the last term, so it is added without the trailing multiply by 31.
        return hash + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts "Product(id=", labelling productId as id, and lists the remaining
        // fields in constructor order before the closing ")".
        StringBuilder builder = ChangedKt.startBuilder("Product(id=", this.productId, ", name=", this.name, ", categoryId=");
        builder.append(this.categoryId);
        builder.append(", soldBy=");
        builder.append(this.soldBy);
        builder.append(", weightUnit=");
        builder.append(this.weightUnit);
        builder.append(", priceMinor=");
        builder.append(this.priceMinor);
        builder.append(", costMinor=");
        builder.append(this.costMinor);
        builder.append(", sku=");
        builder.append(this.sku);
        builder.append(", barcode=");
        builder.append(this.barcode);
        builder.append(", trackStock=");
        builder.append(this.trackStock);
        builder.append(", lowStockMilli=");
        builder.append(this.lowStockMilli);
        builder.append(", lowStockSound=");
        builder.append(this.lowStockSound);
        builder.append(", lowStockNotify=");
        builder.append(this.lowStockNotify);
        builder.append(", tileColor=");
        builder.append(this.tileColor);
        builder.append(", tileShape=");
        builder.append(this.tileShape);
        builder.append(", imageSha=");
        builder.append(this.imageSha);
        builder.append(", deleted=");
        builder.append(this.deleted);
        builder.append(", costCurrency=");
        builder.append(this.costCurrency);
        builder.append(", costAmountMinor=");
        builder.append(this.costAmountMinor);
        builder.append(", costLots=");
        builder.append(this.costLots);
        builder.append(", packs=");
        builder.append(this.packs);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }

    /** The colour the product's tile shows (tileColor), as the reports' product rows carry it. */
    public final String getColor() {
        return tileColor;
    }
}
