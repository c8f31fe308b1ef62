package unnamed;

/** A product's picture (ProductThumbnails.tile) and a swatch's colour ("#rrggbb" as a Compose colour) for the Venta look panel. */
public final class ProductVisuals {
    private ProductVisuals() {
    }

    public static void ProductThumbnail(Product product, androidx.compose.ui.Modifier modifier, bz2 composer, int changed) {
        ProductThumbnails.tile(product, modifier, composer);
    }

    public static long parseColor(String swatch) {
        return androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(swatch));
    }
}
