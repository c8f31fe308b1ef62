package unnamed;

import java.util.Map;

/** A sales report's names: seller id to the seller's name. */
public final class SalesReport {
    public final Map sellerNames;

    public SalesReport(Map sellerNames) {
        this.sellerNames = sellerNames;
    }
}
