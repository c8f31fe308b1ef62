package unnamed;

/**
 * Confirm handler of the supplier payment panel (ImportPanelContent kind 1): the amount due is paid to the supplier
 * (from the drawer when fromDrawer is set, else from the account the panel's label holds: its id). The super call only
 * records the referenced function's name and signature.
 */
public final class PaymentConfirmAction extends CallableReference implements ValueSupplier {
    public final BusinessSettings settings;
    public final StateProvider scope;
    public final ValueSupplier onDone;
    public final MutableState2 firstState;
    public final MutableState2 loadingState;
    public final MutableState2 messageState;
    public final MutableState2 doneState;
    public final BusinessActions actions;
    public final Supplier supplier;
    public final Long amount;
    public final String accountId;
    public final boolean fromDrawer;

    public PaymentConfirmAction(BusinessSettings settings, StateProvider scope, ValueSupplier onDone, MutableState2 firstState, MutableState2 loadingState, MutableState2 messageState, MutableState2 doneState, BusinessActions actions, Supplier supplier, Long amount, String accountId, boolean fromDrawer) {
        super(0, ModifierUtils.class, "pay", "SupplierPaymentPanel$pay()V", 0);
        this.settings = settings;
        this.scope = scope;
        this.onDone = onDone;
        this.firstState = firstState;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.doneState = doneState;
        this.actions = actions;
        this.supplier = supplier;
        this.amount = amount;
        this.accountId = accountId;
        this.fromDrawer = fromDrawer;
    }

    @Override
    public final Object get2() {
        // Nothing to pay, or a payment already on its way: the call does nothing.
        if (amount != null && amount > 0L && !(Boolean) loadingState.getValue()) {
            ImportScreenKt.setLoading(loadingState, true);
            messageState.setValue(null);
            SupplierPaymentTask task = new SupplierPaymentTask(actions, supplier, amount, settings.baseCurrency, fromDrawer, accountId, onDone, loadingState, messageState, doneState, null, 0);
            UtilityHelpers.launch(this.scope, null, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
