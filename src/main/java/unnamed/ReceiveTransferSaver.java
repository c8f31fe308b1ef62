/*
 * Runs the receive-transfer save as a no-argument callable. A known validation problem only shows
 * its message. Otherwise c walks the transfer's lines by index and collects a product id and price
 * pair for each line whose price check is on. It stops at the first invalid price with an error.
 * It then sets the saving flag and hands a ReceiveSaveTask, with the prices, forms and shared
 * state, to vh4.N on the given scope. The index-aligned lists must cover every transfer line.
 */
package unnamed;

import java.util.ArrayList;

public final class ReceiveTransferSaver extends hy2 implements ValueSupplier {
    public final ValidationError problem;
    public final Shipment transfer;
    public final ih1 scope;
    public final sv4 errorMessage;
    public final ka7 priceTexts;
    public final ArrayList priceChecks;
    public final ArrayList quantities;
    public final sv4 saving;
    public final BusinessActions actions;
    public final boolean enabled;
    public final String text;
    public final Draft draft;
    public final fx2 onDone;
    public final ItemEditorState firstForm;
    public final ItemEditorState secondForm;

    public ReceiveTransferSaver(ih1 scope, Draft draft, fx2 onDone, sv4 errorMessage, sv4 saving, BusinessActions actions, ItemEditorState firstForm, ItemEditorState secondForm, ValidationError problem, ka7 priceTexts, Shipment transfer, String text, ArrayList priceChecks, ArrayList quantities, boolean enabled) {
        super(0, ModifierUtils.class, "save", "ReceiveTransferSheet$save(Lcom/ixroro/shared/domain/ReceiveProblem;Lcom/ixroro/shared/data/Transfer;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;Ljava/util/List;Ljava/util/List;Landroidx/compose/runtime/MutableState;Lcom/ixroro/shared/data/PosActions;ZLjava/lang/String;Lcom/ixroro/app/ui/Draft;Lkotlin/jvm/functions/Function0;Lcom/ixroro/app/screens/ReceiveForm;Lcom/ixroro/app/screens/ReceiveForm;)V", 0);
        this.problem = problem;
        this.transfer = transfer;
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.priceTexts = priceTexts;
        this.priceChecks = priceChecks;
        this.quantities = quantities;
        this.saving = saving;
        this.actions = actions;
        this.enabled = enabled;
        this.text = text;
        this.draft = draft;
        this.onDone = onDone;
        this.firstForm = firstForm;
        this.secondForm = secondForm;
    }

    @Override
    public final Object c() {
        ValidationError problem = this.problem;
        sv4 errorMessage = this.errorMessage;
        // With a problem present, nothing is saved and the saving flag is left untouched.
        if (problem != null) {
            errorMessage.setValue(problem.message);
        } else {
            ArrayList prices = new ArrayList();
            Shipment transfer = this.transfer;
            int i = 0;
            for (Object obj : transfer.lines) {
                int next = i + 1;
                // The running index must stay non-negative; if it ever wrapped, x31.U() is called,
                // and if that returns, throw null raises a NullPointerException.
                if (i < 0) {
                    x31.U();
                    throw null;
                }
                StockLine stockLine = (StockLine) obj;
                String productId = stockLine.productId;
                // A null from w31.r0 is treated as empty text, so a line with no entry in
                // priceTexts still reaches the checks below.
                String priceText = (String) w31.r0(i, this.priceTexts);
                if (priceText == null) {
                    priceText = "";
                }
                ArrayList quantities = this.quantities;
                // priceChecks is read with get(i), so it needs an entry for every line. A price is
                // considered only when the check is on, the line has a productId, and kj7.h1
                // rejects the text.
                if (((Boolean) this.priceChecks.get(i)).booleanValue() && productId != null && !kj7.h1(priceText)) {
                    Long price = Interpolator2.parseScaled(2, priceText);
                    // The first bad price aborts the whole save with a message naming that line.
                    // Saving is never set and no task is started, even when earlier lines parsed.
                    if (price == null || price.longValue() <= 0) {
                        errorMessage.setValue("El precio de venta de «" + stockLine.name + "» no es válido.");
                        return i78.a;
                    }
                    Long quantity = (Long) w31.r0(i, quantities);
                    // A missing or zero quantity silently drops the line: a valid price with
                    // quantity 0 passes validation but is not collected.
                    if ((quantity != null ? quantity.longValue() : 0L) > 0) {
                        prices.add(new cb5(productId, price));
                    }
                }
                i = next;
            }
            // The flag is set before the task is built; the task is given both errorMessage and
            // saving along with the prices, transfer, quantities and forms.
            this.saving.setValue(Boolean.TRUE);
            ReceiveSaveTask task = new ReceiveSaveTask(prices, this.actions, transfer, this.quantities, this.enabled, this.text, this.draft, this.onDone, this.firstForm, this.secondForm, errorMessage, this.saving, null);
            vh4.N(this.scope, null, null, task, 3);
        }
        return i78.a;
    }
}
