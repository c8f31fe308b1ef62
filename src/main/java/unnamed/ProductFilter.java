package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The products a transfer's search offers (TransferSections, FileNameBuilder.filterProducts): those whose name holds the
 * query (any case; all for a blank one), less the ones already in the transfer, the most sent first (ProductUsage count).
 */
public final class ProductFilter {
    public final List<Product> products;
    /** Whether matches were left out of the list (of lists every match, so none are). */
    public final boolean hasMore = false;

    public ProductFilter(List<Product> products) {
        this.products = products;
    }

    public static ProductFilter of(List products, Map usage, String query, Set selected) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        ArrayList<Product> found = new ArrayList<>();
        for (Object item : products) {
            Product product = (Product) item;
            if (selected.contains(product.productId)) {
                continue;
            }
            if (needle.isEmpty() || product.name.toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(product);
            }
        }
        found.sort((a, b) -> Integer.compare(countOf(usage, b), countOf(usage, a)));
        return new ProductFilter(found);
    }

    private static int countOf(Map usage, Product product) {
        Object value = usage.get(product.productId);
        return value instanceof ProductUsage ? ((ProductUsage) value).count : 0;
    }
}
