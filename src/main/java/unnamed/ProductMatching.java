package unnamed;

import java.util.Map;

/** How a scanned product is looked up in the screen's map of products. */
public final class ProductMatching {
    public static final ProductMatcher matcher = new ProductMatcher();

    private ProductMatching() {
    }

    /** Whether the map holds the product, by its id. */
    public static boolean matches(Product product, Map products) {
        return products.containsKey(product.productId);
    }
}
