package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.UUID;

/**
 * One line of the purchase form while it is typed in: a PurchaseRow (the product bought, its draft and
 * expiry date, as the save reads them) with the texts typed for it (quantity, cost, pack, a pack's own
 * size). The form's screens read its states under two sets of names (quantity/quantityState,
 * cost/unitPriceState, dueDate/expiryState = bestBefore, pendingItem = draft).
 */
public final class LineEntry extends PurchaseRow {
    public final Product product;
    public final String productId;
    public final String id = UUID.randomUUID().toString();
    /** The new product this line creates along with the purchase (a ProductDraft), or null. */
    public final MutableState pendingItem = draft;
    public final ParcelableMutableState quantity = new ParcelableMutableState("", ea7.STRUCTURAL);
    public final ParcelableMutableState quantityState = quantity;
    public final ParcelableMutableState cost = new ParcelableMutableState("", ea7.STRUCTURAL);
    public final ParcelableMutableState unitPriceState = cost;
    /** The name of the pack the quantity counts in; null for single units, "otro" for a size typed in. */
    public final ParcelableMutableState packNameState = new ParcelableMutableState(null, ea7.STRUCTURAL);
    public final ParcelableMutableState customPackSize = new ParcelableMutableState("", ea7.STRUCTURAL);
    public final MutableState dueDate = bestBefore;
    public final MutableState expiryState = dueDate;

    public LineEntry(Product product, ProductDraft pending) {
        super(product, SnapshotStateKt.mutableStateOf(pending, SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        this.product = product;
        this.productId = product.productId;
    }

    public final Product product() {
        return product;
    }

    public final String packName() {
        return (String) packNameState.getValue();
    }

    public final void setCost(String text) {
        cost.setValue(text);
    }
}
