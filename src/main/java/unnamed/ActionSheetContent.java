/*
 * Builds the confirm button at the foot of one of two action sheets, picked by which constructor
 * made the instance. Each constructor packs its own argument types into the same shared fields,
 * and invoke casts them back for its branch: branch 0 makes a "Dar de baja" button for a product,
 * branch 1 a "Guardar" button for a movement between money accounts. On each pass invoke works out
 * the label and the enabled flag, then asks the composer whether any captured input changed. If
 * one did, or on the first pass, it builds a fresh save action and stores it in the composer;
 * otherwise it reuses the stored one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ActionSheetContent implements TwoArgLambda {
    /**
     * 0 for the write-off sheet and 1 for the movement sheet; invoke sends any value other than 0
     * to the movement branch.
     */
    public final int branch;
    /**
     * Holds a Product in branch 0 and, in branch 1, the Long from the second constructor's amount
     * parameter; it is typed Object because its content differs per branch.
     */
    public final Object subject;
    /**
     * A BusinessSettings in branch 0, the first MoneyAccount in branch 1.
     */
    public final Object handler;
    /**
     * In branch 1 an empty list keeps the save button disabled; in branch 0 it only feeds the
     * change check and the save action.
     */
    public final ArrayList items;
    /**
     * In branch 0 the busy state, read as a Boolean that must be false for the button to be
     * enabled; in branch 1 the second MoneyAccount.
     */
    public final Object secondaryHandler;
    /**
     * A Map in branch 0; in branch 1 the MovementType2, whose ordinal feeds the change check.
     */
    public final Object filters;
    public final StateProvider callbacks;
    public final BusinessActions viewModel;
    public final ValueSupplier onConfirm;
    /**
     * In branch 0 the write-off amount shown in the title; in branch 1 it is amountToPay, which
     * drives the label.
     */
    public final Long amount;
    public final boolean isLocked;
    public final String currency;
    public final String reference;
    public final boolean isDisabled;
    /**
     * In branch 1 the saving flag, which switches the label to "Guardando…" and disables the
     * button; in branch 0 it is only handed to the save action.
     */
    public final MutableState2 saving;
    public final MutableState2 nameState;
    public final MutableState2 reasonState;
    public final MutableState2 enabledState;

    /**
     * Sets up the write-off branch; the viewModel argument lands in handler and select lands in
     * viewModel, so the field names do not follow the parameter names.
     */
    public ActionSheetContent(
            final BusinessSettings viewModel,
            final StateProvider callbacks,
            final ValueSupplier onConfirm,
            final MutableState2 saving,
            final MutableState2 nameState,
            final MutableState2 reasonState,
            final MutableState2 enabledState,
            final MutableState2 busyState,
            final BusinessActions select,
            final Product selected,
            final Long amount,
            final String currencyCode,
            final String reference,
            final ArrayList select2,
            final Map filters,
            final boolean isLocked,
            final boolean isDisabled
    ) {
        this.branch = 0;
        this.handler = viewModel;
        this.callbacks = callbacks;
        this.onConfirm = onConfirm;
        this.saving = saving;
        this.nameState = nameState;
        this.reasonState = reasonState;
        this.enabledState = enabledState;
        this.secondaryHandler = busyState;
        this.viewModel = select;
        this.subject = selected;
        this.amount = amount;
        this.currency = currencyCode;
        this.reference = reference;
        this.items = select2;
        this.filters = filters;
        this.isLocked = isLocked;
        this.isDisabled = isDisabled;
    }

    /**
     * Sets up the movement branch: amountToPay becomes the amount field while amount goes to
     * subject, the error-named states fill saving, nameState and reasonState, and
     * lockedErrorMessage fills items.
     */
    public ActionSheetContent(
            final Long amountToPay,
            final Long amount,
            final String currencyCode,
            final StateProvider callback,
            final BusinessActions viewModel,
            final MovementType2 movements,
            final MoneyAccount account,
            final MoneyAccount account2,
            final boolean isLocked,
            final String selectedAccount,
            final boolean isEffectiveDate,
            final ValueSupplier lockedError,
            final ArrayList lockedErrorMessage,
            final MutableState2 paymentError,
            final MutableState2 maxAmount,
            final MutableState2 adjustmentOfBalance,
            final MutableState2 enabledState
    ) {
        this.branch = 1;
        this.amount = amountToPay;
        this.subject = amount;
        this.currency = currencyCode;
        this.callbacks = callback;
        this.viewModel = viewModel;
        this.filters = movements;
        this.handler = account;
        this.secondaryHandler = account2;
        this.isLocked = isLocked;
        this.reference = selectedAccount;
        this.isDisabled = isEffectiveDate;
        this.onConfirm = lockedError;
        this.items = lockedErrorMessage;
        this.saving = paymentError;
        this.nameState = maxAmount;
        this.reasonState = adjustmentOfBalance;
        this.enabledState = enabledState;
    }

    /**
     * p0 is the composer and p1 the changed bit mask; both branches return the unit value.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final int branch = this.branch;
        final UnitResult unit = UnitResult.INSTANCE;
        final Modifier2 base = Modifier2.BASE;
        final Object empty = ComposerEmpty.EMPTY;
        final Object secondaryHandler = this.secondaryHandler;
        final Object handler = this.handler;
        final Object filters = this.filters;
        final Object subject = this.subject;
        // All fields are read into locals up front so that each branch can cast them to its own
        // types.
        switch (branch) {
            case 0: {
                final Product product = (Product) subject;
                final Map map = (Map) filters;
                final BusinessSettings businessSettings = (BusinessSettings) handler;
                final MutableState2 mutableState2 = (MutableState2) secondaryHandler;
                final UiComposer composer = (UiComposer) p0;
                final int changed = (Integer) p1;
                // The low bits of changed, together with the composer, decide whether the body
                // runs; when it returns false the branch only calls skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final Long amount = this.amount;
                    // Example: with a product named "Harina" and an amount that formats as X, the
                    // title reads "Dar de baja X de Harina"; if either the product or the amount
                    // is null it stays "Dar de baja".
                    final String title = product != null && amount != null
                            ? ChangedKt.concat4("Dar de baja ",
                                    MoneyFormatter.format(amount.longValue(), product.soldBy, product.weightUnit),
                                    " de ", product.name)
                            : "Dar de baja";
                    final boolean locked = this.isLocked;
                    final boolean lockedChanged = composer.changedBoolean(locked);
                    final String currency = this.currency;
                    // Uses | rather than || so every changed check runs on each pass, not just
                    // until the first one reports a change.
                    final boolean b = lockedChanged | composer.changedValue(currency) | composer.changedInstance(product)
                            | composer.changedValue(amount) | composer.changedInstance(map);
                    final boolean disabled = this.isDisabled;
                    final boolean b2 = b | composer.changedBoolean(disabled) | composer.changedInstance(businessSettings);
                    final ArrayList items = this.items;
                    final boolean b3 = b2 | composer.changedInstance(items);
                    final StateProvider callbacks = this.callbacks;
                    final boolean b4 = b3 | composer.changedInstance(callbacks);
                    final BusinessActions stateSupplier = this.viewModel;
                    final boolean b5 = b4 | composer.changedInstance(stateSupplier);
                    final String reference = this.reference;
                    final boolean b6 = b5 | composer.changedValue(reference);
                    final ValueSupplier onConfirm = this.onConfirm;
                    final boolean b7 = b6 | composer.changedValue(onConfirm);
                    Object pu = composer.rememberedValue();
                    final MutableState2 nameState = this.nameState;
                    final MutableState2 reasonState = this.reasonState;
                    // A fresh WriteOffSheetSaveReference is built when any checked input changed,
                    // or when the slot still holds the EMPTY marker on a first pass; it is stored
                    // so that later passes reuse it.
                    if (b7 || pu == empty) {
                        final WriteOffSheetSaveReference save = new WriteOffSheetSaveReference(businessSettings,
                                callbacks, onConfirm, this.saving, nameState, reasonState, this.enabledState,
                                mutableState2, stateSupplier, product, amount, currency, reference, items, map,
                                locked, disabled);
                        composer.updateRememberedValue(save);
                        pu = save;
                    }
                    // Either the action built just above or one stored on an earlier pass.
                    final ValueSupplier onClick = (ValueSupplier) pu;
                    final Modifier3 modifier = SizeModifiers.fillWidth(base, 1.0F);
                    // The reason must have at least 3 characters once trimmed.
                    final boolean enabled = product != null && amount != null && nameState.getValue() != null
                            && StringHelpers.trimmed((String) reasonState.getValue()).toString().length() >= 3
                            && !(Boolean) mutableState2.getValue() && !locked;
                    AppUiComponents.StyledButton(title, onClick, modifier, ButtonStyle.DANGER, enabled, null, false,
                            composer, 3456, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The same Object fields now hold branch 1 types; the Long subject is compared by
                // value in the change check below.
                final Long subjectAmount = (Long) subject;
                final MovementType2 movementType2 = (MovementType2) filters;
                final MoneyAccount moneyAccount = (MoneyAccount) handler;
                final MoneyAccount moneyAccount2 = (MoneyAccount) secondaryHandler;
                final UiComposer composer2 = (UiComposer) p0;
                final int changed = (Integer) p1;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final MutableState2 mutableState3 = this.saving;
                    final boolean isSaving = (Boolean) mutableState3.getValue();
                    final Long amount = this.amount;
                    final String currency = this.currency;
                    String str2;
                    // Saving wins first, then a positive amount: an amount of 0, a negative one or
                    // null all give a plain "Guardar", while 2500 gives "Guardar " followed by its
                    // formatted value.
                    if (isSaving) {
                        str2 = "Guardando\u2026";
                    } else if (amount != null) {
                        Number positive;
                        if (amount.longValue() > 0L) {
                            positive = amount;
                        } else {
                            positive = null;
                        }
                        if (positive != null) {
                            str2 = "Guardar ".concat(Interpolator2.format(positive.longValue(), currency));
                        } else {
                            str2 = "Guardar";
                        }
                    } else {
                        str2 = "Guardar";
                    }
                    // Same pattern as branch 0; the movement type is checked through its ordinal,
                    // so switching to another enum constant rebuilds the action.
                    final boolean z = composer2.changedValue(subjectAmount) | composer2.changedValue(currency);
                    final StateProvider stateProvider = this.callbacks;
                    final boolean z1 = z | composer2.changedInstance(stateProvider);
                    final BusinessActions actions = this.viewModel;
                    final boolean z2 = z1 | composer2.changedInstance(actions);
                    final boolean z3 = composer2.changedInt(movementType2.ordinal()) | z2
                            | composer2.changedInstance(moneyAccount) | composer2.changedInstance(moneyAccount2);
                    final boolean locked = this.isLocked;
                    final boolean z4 = z3 | composer2.changedBoolean(locked);
                    final String reference = this.reference;
                    final boolean z5 = z4 | composer2.changedValue(reference) | composer2.changedValue(amount);
                    final boolean disabled = this.isDisabled;
                    final boolean z6 = z5 | composer2.changedBoolean(disabled);
                    final ValueSupplier onConfirm = this.onConfirm;
                    final boolean z7 = z6 | composer2.changedValue(onConfirm);
                    Object s3 = composer2.rememberedValue();
                    // A new SaveMovementAction replaces the stored one only on a change or a first
                    // pass; otherwise the instance stored earlier is reused.
                    if (z7 || s3 == empty) {
                        final SaveMovementAction invokable = new SaveMovementAction(subjectAmount, stateProvider,
                                currency, this.nameState, mutableState3, actions, movementType2, moneyAccount,
                                moneyAccount2, locked, reference, amount, disabled, onConfirm, this.reasonState,
                                this.enabledState);
                        composer2.updateRememberedValue(invokable);
                        s3 = invokable;
                    }
                    // Enabled only while the saving state is false and items is non-empty; no
                    // style is passed, unlike the DANGER button of branch 0.
                    AppUiComponents.StyledButton(str2, (ValueSupplier) s3, SizeModifiers.fillWidth(base, 1.0F), null,
                            !(Boolean) mutableState3.getValue() && !this.items.isEmpty(), null, false, composer2,
                            384, 104);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
