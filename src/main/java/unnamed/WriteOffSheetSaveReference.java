/*
 * Validates a stock write-off and, when it passes, launches the save in the captured coroutine
 * scope. Construction captures every input, and c then checks them in order: first a preset error,
 * then a missing product, then StoreUiUtils.getAdjustmentError against the stock available for the
 * product. Each failure writes one message into errorState and stops. Only after all of these
 * checks, and with a non-null quantity and reason, is savingState set to true and a CacheSyncTask
 * started with the captured states.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class WriteOffSheetSaveReference extends hy2 implements ValueSupplier {
    public final ih1 scope;
    public final sv4 errorState;
    public final sv4 reasonState;
    public final sv4 noteState;
    public final ComposePreviewTests actions;
    public final String errorMessage;
    public final fx2 onSaved;
    public final String tag;
    public final Product product;
    public final Long quantity;
    public final BusinessSettings businessSettings;
    public final ArrayList costLots;
    public final Map stockByProduct;
    public final boolean stockFlag;
    public final sv4 stockSelectionState;
    public final sv4 savingState;
    public final boolean hasError;

    public WriteOffSheetSaveReference(BusinessSettings businessSettings, ih1 scope, fx2 onSaved, sv4 errorState, sv4 reasonState, sv4 noteState, sv4 stockSelectionState, sv4 savingState, ComposePreviewTests actions, Product product, Long quantity, String errorMessage, String tag, ArrayList costLots, Map stockByProduct, boolean hasError, boolean stockFlag) {
        super(0, ModifierUtils.class, "save", "WriteOffSheet$save(ZLjava/lang/String;Lcom/ixroro/shared/data/Product;Ljava/lang/Long;Lcom/ixroro/shared/data/BusinessSettings;Ljava/util/List;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/Map;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ixroro/shared/data/PosActions;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0);
        this.hasError = hasError;
        this.errorMessage = errorMessage;
        this.product = product;
        this.quantity = quantity;
        this.businessSettings = businessSettings;
        this.costLots = costLots;
        this.scope = scope;
        this.errorState = errorState;
        this.reasonState = reasonState;
        this.noteState = noteState;
        this.stockByProduct = stockByProduct;
        this.stockFlag = stockFlag;
        this.stockSelectionState = stockSelectionState;
        this.savingState = savingState;
        this.actions = actions;
        this.tag = tag;
        this.onSaved = onSaved;
    }

    @Override
    public final Object c() {
        // A preset error wins over every other check, and its message is shown as is even when a
        // product is chosen.
        boolean hasError = this.hasError;
        sv4 errorState = this.errorState;
        if (hasError) {
            errorState.setValue(this.errorMessage);
        } else {
            Product product = this.product;
            // With no product chosen, the fixed prompt is shown and nothing else is read.
            if (product == null) {
                errorState.setValue("Elige el producto.");
            } else {
                WriteOffReason reason = (WriteOffReason) this.reasonState.getValue();
                String note = (String) this.noteState.getValue();
                StockUnit unit = StockUnits.unitOf(product);
                String productId = product.productId;
                Map stockByProduct = this.stockByProduct;
                boolean stockFlag = this.stockFlag;
                sv4 stockSelectionState = this.stockSelectionState;
                // Available stock comes from the map, the flag and the current selection, keyed by
                // the product id, and is passed to the validation together with the quantity,
                // reason, note and unit.
                long stockFor = InventoryScreensKt.stockFor(stockByProduct, stockFlag, stockSelectionState, productId);
                Long quantity = this.quantity;
                String adjustmentError = StoreUiUtils.getAdjustmentError(quantity, reason, note, unit, stockFor);
                // A non-null message from the validation blocks the save; null means the inputs
                // passed.
                if (adjustmentError != null) {
                    errorState.setValue(adjustmentError);
                } else if (quantity != null) {
                    long longValue = quantity.longValue();
                    sv4 reasonState = this.reasonState;
                    WriteOffReason selectedReason = (WriteOffReason) reasonState.getValue();
                    if (selectedReason != null) {
                        // The cost lot is resolved from the base currency, the current time
                        // formatted in the default zone, and costLots; only its cost is kept.
                        Long lotId = product.toCostLot(this.businessSettings.baseCurrency, SaleHelpers.formatInDefaultZone(System.currentTimeMillis()), this.costLots).costMinor;
                        sv4 savingState = this.savingState;
                        // savingState becomes true before the task is built and launched, and both
                        // it and errorState are handed to the task.
                        savingState.setValue(Boolean.TRUE);
                        CacheSyncTask cacheSyncTask = new CacheSyncTask(this.actions, product, longValue, selectedReason, lotId, this.tag, this.stockFlag, this.onSaved, this.noteState, this.stockSelectionState, errorState, savingState, null);
                        // The task is started on the captured scope through vh4.N, with 3 as the
                        // last argument.
                        vh4.N(this.scope, null, null, cacheSyncTask, 3);
                    }
                }
            }
        }
        // Every path returns i78.a, whether it showed an error, started a save or did nothing.
        return i78.a;
    }
}
