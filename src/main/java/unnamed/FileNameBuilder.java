package unnamed;

/** The names of the files the owner panel's exports are saved under. */
public final class FileNameBuilder {
    private FileNameBuilder() {
    }

    /** An Excel workbook of the kind ("productos", "clientes") covering the days from..to: "clientes_2026-12-01_2026-12-15.xlsx". */
    public static String workbookFileName(String kind, String from, String to) {
        return kind + "_" + from + "_" + to + ".xlsx";
    }

    /**
     * The purchase form's article search: with a blank query the products bought before (in history), newest purchase
     * first, leaving out those already on the purchase; else the products whose name holds the query (accents and case
     * aside). At most 20, and b is whether more were left out (the hint to type more letters).
     */
    public static SaveResult searchItems(java.util.List products, java.util.Map history, String query, java.util.Set exclude) {
        java.util.ArrayList found = new java.util.ArrayList();
        String wanted = FoodCatalog.normalize(query.trim());
        for (Object item : products) {
            Product product = (Product) item;
            if (product.deleted || exclude.contains(product.productId)) {
                continue;
            }
            if (wanted.isEmpty() ? history.containsKey(product.productId) : FoodCatalog.normalize(product.name).contains(wanted)) {
                found.add(product);
            }
        }
        if (wanted.isEmpty()) {
            found.sort((a, b) -> Long.compare(((LineAggregate) history.get(((Product) b).productId)).date,
                    ((LineAggregate) history.get(((Product) a).productId)).date));
        }
        boolean more = found.size() > 20;
        return new SaveResult(more ? new java.util.ArrayList(found.subList(0, 20)) : found, more);
    }

    /** The transfer's product search (TransferSections): see ProductFilter.of. */
    public static ProductFilter filterProducts(java.util.List products, java.util.Map usage, String query, java.util.Set selected) {
        return ProductFilter.of(products, usage, query, selected);
    }

    /** A text range packed as androidx.compose.ui.text.TextRange packs it: start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
