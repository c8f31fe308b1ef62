package unnamed;

import java.util.List;

/**
 * The state of the purchase form while it is typed in: its lines, the supplier picked or typed, the
 * article search, where the goods go, the invoice, the note and how it is paid. The form's screens
 * read it under two sets of names (lines/a, supplierName/searchQuery/c, query/k, ...); each pair is
 * one state.
 */
public final class SupplierState {
    public final IngredientList lines = new IngredientList();
    public final IngredientList a = lines;
    /** The id of the supplier picked from the list, or null. */
    public final ParcelableMutableState selectedName = new ParcelableMutableState(null, ea7.STRUCTURAL);
    /** The name of a new supplier being typed in; null while none is (the list of suppliers shows). */
    public final ParcelableMutableState supplierName = new ParcelableMutableState(null, ea7.STRUCTURAL);
    public final ParcelableMutableState searchQuery = supplierName;
    public final ParcelableMutableState c = supplierName;
    /** The text searched for among the articles. */
    public final ParcelableMutableState query = new ParcelableMutableState("", ea7.STRUCTURAL);
    public final ParcelableMutableState k = query;
    /** The invoice number. */
    public final ParcelableMutableState d;
    public final ParcelableMutableState h;
    /** Where the goods are put away (CameraFacing BACK or FLOOR). */
    public final ParcelableMutableState e;
    public final ParcelableMutableState currency;
    public final ParcelableMutableState paymentMethod;
    public final ParcelableMutableState paidText;
    public final ParcelableMutableState dueDate;
    /** The money account it is paid from. */
    public final ParcelableMutableState accountId;
    public final ParcelableMutableState selectedId;
    /** The path of the invoice's photo, or null. */
    public final ParcelableMutableState i = new ParcelableMutableState(null, ea7.STRUCTURAL);

    public SupplierState(List lines, String invoiceNumber, String note, CameraFacing location, String currency, PaymentMethod2 paymentMethod,
            String paidText, Object dueDate, String accountId) {
        this.lines.addAll(lines);
        this.d = new ParcelableMutableState(invoiceNumber, ea7.STRUCTURAL);
        this.h = new ParcelableMutableState(note, ea7.STRUCTURAL);
        this.e = new ParcelableMutableState(location, ea7.STRUCTURAL);
        this.currency = new ParcelableMutableState(currency, ea7.STRUCTURAL);
        this.paymentMethod = new ParcelableMutableState(paymentMethod, ea7.STRUCTURAL);
        this.paidText = new ParcelableMutableState(paidText, ea7.STRUCTURAL);
        this.dueDate = new ParcelableMutableState(dueDate, ea7.STRUCTURAL);
        this.accountId = new ParcelableMutableState(accountId, ea7.STRUCTURAL);
        this.selectedId = this.accountId;
    }

    /** The id of the supplier picked from the list, or null. */
    public final String selectedSupplier() {
        return (String) selectedName.getValue();
    }

    public final String a() {
        return selectedSupplier();
    }

    public final String selectedId() {
        return selectedSupplier();
    }
}
