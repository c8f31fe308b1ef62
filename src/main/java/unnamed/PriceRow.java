package unnamed;

/**
 * One product of a transfer while it is typed in: the loose count's text (Compose state) and the count typed for each
 * of its packages, by package id (a snapshot state map).
 */
public final class PriceRow {
    public final Product product;
    public final ParcelableMutableState countText = new ParcelableMutableState("", ea7.STRUCTURAL);
    public final StateMap<String, String> packageCounts = new StateMap<>();

    public PriceRow(Product product) {
        this.product = product;
    }
}
