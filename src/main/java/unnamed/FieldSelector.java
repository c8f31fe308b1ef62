package unnamed;

import java.util.Comparator;

/**
 * Kind 26: orders purchases newest first (by when they were made, descending), so the purchase history (PurchaseFormKt) takes
 * a product's last cost, currency, date and pack from its latest purchase.
 */
public final class FieldSelector implements Comparator {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((RequestState) second).createdAt, ((RequestState) first).createdAt);
    }
}
