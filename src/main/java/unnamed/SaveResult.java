package unnamed;

import java.util.List;

/**
 * The purchase form's article search (PurchaseFormKt, PurchaseItemForm): a the products found, in order; b whether
 * the hint to type more letters shows.
 */
public final class SaveResult {
    public final List a;
    public final boolean b;

    public SaveResult(List a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
