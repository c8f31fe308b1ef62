package unnamed;

/**
 * One row of a product's units and packs in the product editor (UnitsEditor): its id, the kind of pack, how many of
 * the base unit it holds (as typed, in units), which row it counts in ("base" for the product's own unit, else the
 * id of another row), its sale price as typed and its barcode. parentId is baseRef and price is kind, under the
 * names some screens read. Every row is a da5, the name CommerceUtils gives it.
 */
public class Item {
    public final String id;
    public final Price kind;
    public final Price price;
    public final String quantity;
    public final String baseRef;
    public final String parentId;
    public final String salePrice;
    public final String barcode;

    public Item(String id, Price kind, String quantity, String baseRef, String salePrice, String barcode) {
        this.id = id;
        this.kind = kind;
        this.price = kind;
        this.quantity = quantity;
        this.baseRef = baseRef;
        this.parentId = baseRef;
        this.salePrice = salePrice;
        this.barcode = barcode;
    }

    /**
     * A copy with the given values; a set bit of mask keeps the row's own value instead (bit 0 id, 2 quantity,
     * 3 baseRef, 4 salePrice, 5 barcode; the kind stays).
     */
    public static Item copy(Item item, String id, String quantity, String baseRef, String salePrice, String barcode, int mask) {
        return new da5(
                (mask & 1) != 0 ? item.id : id,
                (ea5) item.kind,
                (mask & 4) != 0 ? item.quantity : quantity,
                (mask & 8) != 0 ? item.baseRef : baseRef,
                (mask & 16) != 0 ? item.salePrice : salePrice,
                (mask & 32) != 0 ? item.barcode : barcode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Item)) return false;
        Item that = (Item) other;
        return java.util.Objects.equals(id, that.id) && kind == that.kind && java.util.Objects.equals(quantity, that.quantity)
                && java.util.Objects.equals(baseRef, that.baseRef) && java.util.Objects.equals(salePrice, that.salePrice)
                && java.util.Objects.equals(barcode, that.barcode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, kind, quantity, baseRef, salePrice, barcode);
    }
}
