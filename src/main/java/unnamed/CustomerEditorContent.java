/*
 * Composable body of the customer editor's save button. On each composition it asks the composer
 * whether nine of its captured inputs have changed. It then either builds a new CustomerSaveTask
 * from all fifteen fields and remembers it, or reuses the one remembered before. The remembered
 * task becomes the button's click action, and savingState decides whether the button accepts taps.
 */
package unnamed;

/**
 * Composable content of the customer editor's save button (CustomerLedgerScreens.showCustomerEditor): remembers the
 * editor's save (CustomerSaveTask, the CustomerEditor save: name, phone, note, credit limit; a plan that refuses
 * EDIT_CUSTOMER shows its message instead) and draws "Guardar", busy while saving. The task is rebuilt only when one of
 * its captured inputs changes.
 */
public final class CustomerEditorContent implements Function2 {
    public final ih1 scope;
    public final BalanceEntry customer;
    public final fx2 onDone;
    public final hx2 onSaved;
    public final sv4 errorState;
    public final sv4 limitState;
    public final sv4 savingState;
    public final sv4 nameState;
    public final sv4 phoneState;
    public final sv4 noteState;
    public final BusinessActions actions;
    public final Long defaultLimit;
    public final String planMessage;
    public final boolean planRefuses;
    public final boolean managesLimit;

    public CustomerEditorContent(ih1 scope, BalanceEntry customer, fx2 onDone, hx2 onSaved, sv4 errorState, sv4 limitState,
            sv4 savingState, sv4 nameState, sv4 phoneState, sv4 noteState, BusinessActions actions, Long defaultLimit,
            String planMessage, boolean planRefuses, boolean managesLimit) {
        this.scope = scope;
        this.customer = customer;
        this.onDone = onDone;
        this.onSaved = onSaved;
        this.errorState = errorState;
        this.limitState = limitState;
        this.savingState = savingState;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.noteState = noteState;
        this.actions = actions;
        this.defaultLimit = defaultLimit;
        this.planMessage = planMessage;
        this.planRefuses = planRefuses;
        this.managesLimit = managesLimit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Whether the body runs depends on the composer's answer for the low bits of the changed
        // mask; otherwise the group is skipped and the earlier button stays.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // The non-short-circuit | makes every changed call run, which keeps the composer's
            // slots in step. The six state holders are not compared, so replacing one of them
            // alone does not rebuild the task.
            boolean changed = composer.changedInstance(this.scope) | composer.changedInstance(this.customer) | composer.changed(this.onDone)
                    | composer.changed(this.onSaved) | composer.changedInstance(this.actions) | composer.changed(this.defaultLimit)
                    | composer.changed(this.planMessage) | composer.changed(this.planRefuses) | composer.changed(this.managesLimit);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY means nothing has been remembered yet, as on the first composition.
            if (changed || rememberedValue == ComposerSentinel.EMPTY) {
                // Each field is cast to the type CustomerSaveTask takes; a field of another type
                // throws ClassCastException here.
                rememberedValue = new CustomerSaveTask((StateProvider) this.scope, (Customer) this.customer, (ValueSupplier) this.onDone,
                        (Callback) this.onSaved, (MutableState2) this.errorState, (MutableState2) this.limitState, (MutableState2) this.savingState,
                        (MutableState2) this.nameState, (MutableState2) this.phoneState, (MutableState2) this.noteState, this.actions,
                        this.defaultLimit, this.planMessage, this.planRefuses, this.managesLimit);
                composer.updateRememberedValue(rememberedValue);
            }
            // A null or non-Boolean saving value counts as not saving.
            boolean saving = Boolean.TRUE.equals(this.savingState.getValue());
            // Passing !saving as enabled and saving as busy means a second tap can't start another
            // save while one is running.
            AppUiComponents.StyledButton("Guardar", (fx2) rememberedValue, PaddingUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null,
                    !saving, null, saving, composer, 0, 40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
