/*
 * Holds the inputs for one of two save actions and runs it when invoked. Variant 0, from the
 * second constructor, saves a credit payment: it checks the condition, amount, total and optional
 * input, then marks saving and launches SaveCreditPaymentEffect. Variant 1, from the first
 * constructor, saves a customer: it checks the condition, parses the typed limit, picks the limit
 * to store and launches SaveItemCoroutine. Both report problems through errorState and set
 * savingState to true before launching on the given scope.
 */
package unnamed;

public final class CustomerSaveTask extends CallableReference implements ValueSupplier {
    public final int variant;
    public final boolean condition;
    public final String message;
    public final boolean option;
    public final Customer customer;
    public final Long amount;
    public final StateProvider scope;
    public final MutableState2 errorState;
    public final MutableState2 inputState;
    public final MutableState2 savingState;
    public final BusinessActions actions;
    public final Object extraValue;
    public final ValueSupplier onDone;
    public final MutableState2 outputState;
    public final MutableState2 statusState;
    public final Object extraState;

    public CustomerSaveTask(StateProvider coroutineScope, Customer customer, ValueSupplier function0, Callback function1, MutableState2 mutableState, MutableState2 mutableState2, MutableState2 mutableState3, MutableState2 mutableState4, MutableState2 mutableState5, MutableState2 mutableState6, BusinessActions businessActions, Long l, String str, boolean z, boolean z2) {
        // Registers this as a reference to the editor's save function; the descriptor string only
        // names that function and is not used by invoke.
        super(0, ModifierUtils.class, "save", "CustomerEditor$save(ZLjava/lang/String;ZLcom/ixroro/shared/data/Customer;Ljava/lang/Long;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ixroro/shared/data/PosActions;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = 1;
        this.condition = z;
        this.message = str;
        this.option = z2;
        this.customer = customer;
        this.amount = l;
        this.scope = coroutineScope;
        this.errorState = mutableState;
        this.inputState = mutableState2;
        this.savingState = mutableState3;
        this.actions = businessActions;
        this.extraValue = function1;
        this.onDone = function0;
        this.outputState = mutableState4;
        this.statusState = mutableState5;
        this.extraState = mutableState6;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // extraState and extraValue hold different types per variant: a DrawerContext and a Long
        // total for variant 0, a MutableState2 and a Callback for variant 1, so the casts below
        // depend on which constructor ran.
        Object state = this.extraState;
        Object value = this.extraValue;
        StateProvider coroutineScope = this.scope;
        Long l = this.amount;
        boolean z2 = this.option;
        String str = this.message;
        boolean z = this.condition;
        switch (this.variant) {
            case 0: {
                Long total = (Long) value;
                DrawerContext drawerContext = (DrawerContext) state;
                MutableState2 mutableState = this.errorState;
                // In variant 0, a false condition shows the message as the error and nothing is
                // saved.
                if (!z) {
                    mutableState.setValue(str);
                } else if (l != null) {
                    long amountValue = l;
                    if (total != null) {
                        long totalValue = total;
                        if (amountValue > 0L) {
                            MutableState2 mutableState2 = this.inputState;
                            if (!z2 || mutableState2.getValue() != null) {
                                Boolean bool = Boolean.TRUE;
                                MutableState2 mutableState3 = this.savingState;
                                // The saving flag is set and the old error cleared before the
                                // launch, and the effect receives these same states along with the
                                // amount and total.
                                mutableState3.setValue(bool);
                                mutableState.setValue(null);
                                UtilityHelpers.launch(coroutineScope, null, null, new SaveCreditPaymentEffect(this.actions, this.customer, amountValue, totalValue, drawerContext, this.onDone, this.outputState, this.statusState, mutableState2, mutableState, mutableState3, null), 3);
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                Callback callback = (Callback) value;
                MutableState2 passedState = (MutableState2) state;
                MutableState2 mutableState = this.errorState;
                // In variant 1, a true condition shows the message as the error and stops.
                if (z) {
                    mutableState.setValue(str);
                } else {
                    ValueProvider5 valueProvider = this.inputState;
                    Long limit;
                    // Blank limit text means no limit (null); otherwise it is parsed, and a null
                    // from parseAmount marks the text as invalid.
                    if (TextChecks.isBlank((String) valueProvider.getValue())) {
                        limit = null;
                    } else {
                        limit = Interpolator2.parseAmount((String) valueProvider.getValue());
                    }
                    // Only non-blank text that fails to parse is rejected, with a fixed
                    // invalid-limit message; blank text passes with a null limit.
                    if (!TextChecks.isBlank((String) valueProvider.getValue()) && limit == null) {
                        mutableState.setValue("El l\u00edmite no es un importe v\u00e1lido");
                    } else {
                        Customer customer = this.customer;
                        // With option set the parsed limit is used; otherwise the customer's
                        // existing creditLimit is kept, or amount when there is no customer. For
                        // example, option false and a customer limit of 5000 gives 5000 whatever
                        // was typed.
                        Long newLimit = z2 ? limit : customer != null ? customer.creditLimit : l;
                        Boolean bool = Boolean.TRUE;
                        MutableState2 mutableState3 = this.savingState;
                        // Unlike variant 0, this branch does not clear the error before launching;
                        // the coroutine gets the chosen limit, the callback and all the states.
                        mutableState3.setValue(bool);
                        UtilityHelpers.launch(coroutineScope, null, null, new SaveItemCoroutine(this.actions, customer, newLimit, callback, this.onDone, this.outputState, this.statusState, passedState, mutableState, mutableState3, null, 0), 3);
                    }
                }
                return unit;
            }
        }
    }

    public CustomerSaveTask(boolean z, String str, Long l, Long l2, boolean z2, StateProvider coroutineScope, MutableState2 mutableState, MutableState2 mutableState2, MutableState2 mutableState3, BusinessActions businessActions, Customer customer, DrawerContext drawerContext, ValueSupplier function0, MutableState2 mutableState4, MutableState2 mutableState5) {
        // Registers this as a reference to the payment sheet's save function; the descriptor only
        // names that function.
        super(0, ModifierUtils.class, "save", "CreditPaymentSheet$save(ZLjava/lang/String;Ljava/lang/Long;Ljava/lang/Long;ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ixroro/shared/data/PosActions;Lcom/ixroro/shared/data/Customer;Lcom/ixroro/shared/domain/DrawerContext;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = 0;
        this.condition = z;
        this.message = str;
        this.amount = l;
        // The second Long is stored in extraValue, which invoke reads back as the total.
        this.extraValue = l2;
        this.option = z2;
        this.scope = coroutineScope;
        this.errorState = mutableState;
        this.inputState = mutableState2;
        this.savingState = mutableState3;
        this.actions = businessActions;
        this.customer = customer;
        // The DrawerContext shares the extraState field that the other constructor uses for a
        // MutableState2.
        this.extraState = drawerContext;
        this.onDone = function0;
        this.outputState = mutableState4;
        this.statusState = mutableState5;
    }
}
