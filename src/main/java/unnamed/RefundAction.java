/*
 * Picks what a refund click does from the acting employee's role. A manager role launches the
 * refund coroutine at once; any other role only raises the PIN dialog flag and leaves the refund
 * to that dialog. The many fields are the form's state, handed on unchanged to the coroutine.
 */
package unnamed;

/**
 * The refund button's click (RefundButtonContent): a manager or owner refunds at once, as the person who authorizes
 * it; anyone else is asked for an admin's PIN first (pinVisible), whose dialog goes on through SubmitInvoker.
 */
public final class RefundAction implements ValueSupplier {
    public final Employee employee;
    public final StateProvider scope;
    public final BusinessActions actions;
    public final EmployeeRecord sale;
    public final SubmitOptions payment;
    public final ValueSupplier onDone;
    public final MutableState2 quantities;
    public final MutableState2 restock;
    public final MutableState2 cashSource;
    public final MutableState2 note;
    public final MutableState2 refundOption;
    public final MutableState2 error;
    public final MutableState2 pinVisible;

    public RefundAction(Employee employee, StateProvider scope, BusinessActions actions, EmployeeRecord sale, SubmitOptions payment,
            ValueSupplier onDone, MutableState2 quantities, MutableState2 restock, MutableState2 cashSource, MutableState2 note,
            MutableState2 refundOption, MutableState2 error, MutableState2 pinVisible) {
        this.employee = employee;
        this.scope = scope;
        this.actions = actions;
        this.sale = sale;
        this.payment = payment;
        this.onDone = onDone;
        this.quantities = quantities;
        this.restock = restock;
        this.cashSource = cashSource;
        this.note = note;
        this.refundOption = refundOption;
        this.error = error;
        this.pinVisible = pinVisible;
    }

    @Override
    public final Object invoke() {
        if (this.employee.hasManagerRole()) {
            // Besides the sale and payment, the coroutine gets the form's quantities, restock,
            // cash source, note, option and error states, so it reads the entered refund from them
            // and reports failures through error.
            BuildersKt_Common.start(this.scope, null, null, new PanelActionCoroutine(this.actions, this.sale, this.payment, this.employee, this.onDone,
                    this.quantities, this.restock, this.cashSource, this.note, this.refundOption, this.error, null), 3);
        } else {
            // Nothing is launched on this path; setting the flag only shows the PIN dialog.
            this.pinVisible.setValue(Boolean.TRUE);
        }
        return UnitResult.INSTANCE;
    }
}
