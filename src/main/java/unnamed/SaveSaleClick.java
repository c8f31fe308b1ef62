package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The purchase form's save button (SaveSaleButton; its arguments come in this constructor's order, and are the
 * purchase form's values under the button's field names: isDraft is the form's read-only flag, customerName the
 * licence's read-only message, note the invoice validation's error code, creditState the error message state,
 * cashState the active line, transferState the line missing its quantity, pendingState the confirm sheet's flag).
 * A read-only till does not save (the licence message shows), an invalid invoice shows its message, a line without
 * a quantity is opened and marked; otherwise the confirm sheet opens, whose "Guardar" saves (PurchaseConfirmContent).
 */
public final class SaveSaleClick implements ValueSupplier {
    private final boolean readOnly;
    private final String licenseMessage;
    private final IngredientList lines;
    private final String validationError;
    private final MutableState2 errorMessage;
    private final MutableState2 activeId;
    private final MutableState2 missingQuantityId;
    private final MutableState2 showConfirm;

    public SaveSaleClick(boolean isDraft, String customerName, IngredientList items, String note, PaymentMethod2 paymentMethod,
            boolean isCredit, MutableState2 creditState, SupplierState creditAmount, MutableState2 cashState,
            MutableState2 transferState, MutableState2 pendingState, Long dueDate, StateProvider supplier, SupplierState currency,
            MutableState2 savingState, ArrayList lines, BusinessActions discount, boolean isSplit, List payments, String reference,
            String comment, RequestState existingSale, TaxSettings tax, ValueSupplier onSave, SupplierState balance,
            SupplierState paid, BusinessSettings onClick, SupplierState fee, SupplierState discountAmount,
            SupplierState changeAmount, SupplierState roundingAmount) {
        this.readOnly = isDraft;
        this.licenseMessage = customerName;
        this.lines = items;
        this.validationError = note;
        this.errorMessage = creditState;
        this.activeId = cashState;
        this.missingQuantityId = transferState;
        this.showConfirm = pendingState;
    }

    @Override
    public Object get2() {
        if (this.readOnly) {
            this.errorMessage.setValue(this.licenseMessage);
            return Unit.INSTANCE;
        }
        if (this.validationError != null) {
            String message = InvoiceValidator.errorMessages.get(this.validationError);
            this.errorMessage.setValue(message != null ? message : this.validationError);
            return Unit.INSTANCE;
        }
        for (Object each : this.lines) {
            LineEntry line = (LineEntry) each;
            if (MathUtils.parseLongOrNull((String) line.quantity.getValue()) == null) {
                this.missingQuantityId.setValue(line.id);
                this.activeId.setValue(line.id);
                return Unit.INSTANCE;
            }
        }
        this.errorMessage.setValue(null);
        this.missingQuantityId.setValue(null);
        this.showConfirm.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
