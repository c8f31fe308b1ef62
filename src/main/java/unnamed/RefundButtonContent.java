/*
 * Composable content for a refund button. Each pass formats the label from amount and the credit's
 * currency, keeps one remembered RefundAction in the composer's slot, and draws a full-width
 * StyledButton that runs it. The seven MutableState2 holders pass straight through to the action.
 */
package unnamed;

public final class RefundButtonContent
implements BiCallback {
    public final long amount;
    public final EmployeeRecord credit;
    public final Employee employee;
    public final StateProvider scope;
    public final BusinessActions actions;
    public final SubmitOptions details;
    public final ValueSupplier onDone;
    /**
     * When true, the button also needs selectionState to hold a non-null value before it is
     * enabled.
     */
    public final boolean requiresSelection;
    public final MutableState2 dialogState;
    public final MutableState2 loadingState;
    public final MutableState2 selectionState;
    public final MutableState2 pinState;
    public final MutableState2 errorState;
    public final MutableState2 resultState;
    public final MutableState2 doneState;

    public RefundButtonContent(long l, EmployeeRecord creditItem, Employee employee, StateProvider stateProvider, BusinessActions businessActions, SubmitOptions modifier2, ValueSupplier valueSupplier, boolean bl, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27) {
        this.amount = l;
        this.credit = creditItem;
        this.employee = employee;
        this.scope = stateProvider;
        this.actions = businessActions;
        this.details = modifier2;
        this.onDone = valueSupplier;
        this.requiresSelection = bl;
        this.dialogState = mutableState2;
        this.loadingState = mutableState22;
        this.selectionState = mutableState23;
        this.pinState = mutableState24;
        this.errorState = mutableState25;
        this.resultState = mutableState26;
        this.doneState = mutableState27;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerHandle composer = (ComposerHandle) object;
        int n = (Integer) object2;
        // n carries change flags: the test gets n's lowest bit and whether its low two bits differ
        // from 2, so n = 2 gives (0, false); when it returns false the whole group is skipped.
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            EmployeeRecord creditItem = this.credit;
            String currency = creditItem.currency;
            long value = this.amount;
            String label = "Reembolsar ".concat(Interpolator2.formatMoney(value, currency));
            Employee employee = this.employee;
            boolean changed = composer.changed(employee);
            StateProvider scope = this.scope;
            boolean changed1 = changed | composer.changed(scope);
            BusinessActions actions = this.actions;
            // The non-short-circuit | runs every changed check on each pass, so the composer sees
            // the same checks in the same order every time.
            boolean changed2 = changed1 | composer.changed(actions) | composer.changed(creditItem);
            SubmitOptions details = this.details;
            boolean changed3 = changed2 | composer.changed(details);
            ValueSupplier onDone = this.onDone;
            boolean changed4 = changed3 | composer.changedInstance(onDone);
            Object action = composer.nextSlot();
            MutableState2 selectionState = this.selectionState;
            // The stored action is reused unless employee, scope, actions, credit, details or
            // onDone changed, or the slot is still empty.
            if (changed4 || action == SlotMarkers.EMPTY) {
                action = new RefundAction(employee, scope, actions, creditItem, details, onDone, this.dialogState, this.loadingState, selectionState, this.pinState, this.errorState, this.resultState, this.doneState);
                composer.updateValue(action);
            }
            // Amount 500 with requiresSelection false enables the button; amount 500 with
            // requiresSelection true and a null selection disables it; amount 0 always disables
            // it.
            AppUiComponents.StyledButton(label, (ValueSupplier) action, SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), null, value > 0L && (!this.requiresSelection || selectionState.getValue() != null), null, false,
                    composer, 384, 104);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
