package unnamed;

/** A product's preview: its name and price (PanelPieces.productPreview). */
public final class ProductCards {
    private ProductCards() {
    }

    public static void ProductPreview(Product product, zp4 modifier, bz2 composer, int changed) {
        PanelPieces.productPreview(product, modifier, composer);
    }
}
