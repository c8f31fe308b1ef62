/*
 * Renders a full-width styled button for saving a purchase, with the label and enabled state
 * worked out on each invoke from the captured values. The constructor only stores its many
 * arguments. invoke first asks the Composer whether to run. If it should, invoke picks a label
 * from the saving state, the total and the item count. It then passes that label and a
 * SaveSaleClick built from nearly every captured field to AppUiComponents.StyledButton. Because
 * savingState is read on every invoke, the label and enabled flag follow it each time the lambda
 * runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Botón de guardar: la etiqueta muestra el número de artículos y el total.
public final class SaveSaleButton implements Function2 {
    public final StateProvider supplier;
    public final IngredientList items;
    public final SupplierState currency;
    public final MutableState2 creditState;
    public final List payments;
    public final ArrayList lines;
    public final boolean isCredit;
    public final SupplierState creditAmount;
    public final Long dueDate;
    public final BusinessSettings onClick;
    public final SupplierState paid;
    public final String customerName;
    public final MutableState2 cashState;
    public final BusinessActions discount;
    public final TaxSettings tax;
    public final long totalMinor;
    public final RequestState existingSale;
    public final boolean isDraft;
    public final ValueSupplier onSave;
    public final String comment;
    public final String note;
    public final SupplierState discountAmount;
    public final SupplierState changeAmount;
    public final boolean isSplit;
    public final SupplierState roundingAmount;
    public final MutableState2 transferState;
    public final PaymentMethod2 paymentMethod;
    public final MutableState2 savingState;
    public final SupplierState fee;
    public final SupplierState balance;
    public final MutableState2 pendingState;
    public final String reference;

    public SaveSaleButton(
            long totalMinor, RequestState existingSale, IngredientList items, boolean isDraft,
            MutableState2 savingState, SupplierState currency, String customerName, String note,
            PaymentMethod2 paymentMethod, boolean isCredit, MutableState2 creditState,
            SupplierState creditAmount, MutableState2 cashState, MutableState2 transferState,
            MutableState2 pendingState, Long dueDate, StateProvider supplier, ArrayList lines,
            BusinessActions discount, boolean isSplit, List payments, String reference, String comment,
            TaxSettings tax, ValueSupplier onSave, SupplierState balance, SupplierState paid,
            BusinessSettings onClick, SupplierState fee, SupplierState discountAmount,
            SupplierState changeAmount, SupplierState roundingAmount
    ) {
        this.totalMinor = totalMinor;
        this.existingSale = existingSale;
        this.items = items;
        this.isDraft = isDraft;
        this.savingState = savingState;
        this.currency = currency;
        this.customerName = customerName;
        this.note = note;
        this.paymentMethod = paymentMethod;
        this.isCredit = isCredit;
        this.creditState = creditState;
        this.creditAmount = creditAmount;
        this.cashState = cashState;
        this.transferState = transferState;
        this.pendingState = pendingState;
        this.dueDate = dueDate;
        this.supplier = supplier;
        this.lines = lines;
        this.discount = discount;
        this.isSplit = isSplit;
        this.payments = payments;
        this.reference = reference;
        this.comment = comment;
        this.tax = tax;
        this.onSave = onSave;
        this.balance = balance;
        this.paid = paid;
        this.onClick = onClick;
        this.fee = fee;
        this.discountAmount = discountAmount;
        this.changeAmount = changeAmount;
        this.roundingAmount = roundingAmount;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The first argument must be a Composer and the second an Integer of changed bits.
        Composer bz = (Composer) obj;
        int intValue = (Integer) obj1;
        // shouldExecute receives bit 0 of the bits and whether the low two bits differ from 2.
        // Example: bits 2 give 0 and false, bits 3 give 1 and true. When it returns false, only
        // skipToGroupEnd runs.
        if (bz.shouldExecute(1 & intValue, (3 & intValue) != 2)) {
            MutableState2 mutableState2 = this.savingState;
            String s;
            // While savingState holds true, the label is the saving text whatever the total or
            // item count.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                s = "Guardando…";
            } else {
                long total = this.totalMinor;
                // A positive total shows action, item count and formatted money. A total of zero
                // or below with items shows only the count. No items at all gives the plain
                // purchase label.
                if (total > 0) {
                    // A non-null existingSale switches the action text to the correction wording.
                    String action = this.existingSale != null ? "Guardar corrección" : "Guardar compra";
                    int size = this.items.size();
                    String itemsLabel = "1 artículo";
                    // Only exactly one item uses the singular literal; any other count, zero
                    // included, goes through ChangedKt.suffixed with the plural suffix.
                    if (size != 1) {
                        itemsLabel = ChangedKt.suffixed(size, " artículos");
                    }
                    // Example: a total of 1250 with three items and no existing sale joins the
                    // purchase action, the plural item label and MathUtils.formatMoney(1250,
                    // currency code), separated by " · ".
                    s = action + " · " + itemsLabel + " · " + MathUtils.formatMoney(total, PurchaseFormKt.getCurrencyCode(this.currency));
                } else if (!this.items.isEmpty()) {
                    int count = this.items.size();
                    // Reached only when the total is zero or negative but the item list is not
                    // empty.
                    s = "Guardar entrada · ".concat(count != 1 ? ChangedKt.suffixed(count, " artículos") : "1 artículo");
                } else {
                    s = "Guardar compra";
                }
            }
            // savingState is read again for the enabled flag. The button is enabled only when not
            // saving, not a draft and with at least one item, so a draft can never be saved from
            // here.
            AppUiComponents.StyledButton(s, new SaveSaleClick(this.isDraft, this.customerName, this.items, this.note, this.paymentMethod, this.isCredit, this.creditState, this.creditAmount, this.cashState, this.transferState, this.pendingState, this.dueDate, this.supplier, this.currency, this.savingState, this.lines, this.discount, this.isSplit, this.payments, this.reference, this.comment, this.existingSale, this.tax, this.onSave, this.balance, this.paid, this.onClick, this.fee, this.discountAmount, this.changeAmount, this.roundingAmount), SizeModifiers.fillWidth(Modifier2.EMPTY, 1.0f), null, !((Boolean) mutableState2.getValue()).booleanValue() && !this.isDraft && !this.items.isEmpty(), null, false, bz, 384, 104);

        } else {
            // When the Composer reports nothing to run, no label or button is built for this
            // group.
            bz.skipToGroupEnd();
        }
        // invoke always returns Unit.INSTANCE, whether or not the button was built.
        return Unit.INSTANCE;
    }
}
