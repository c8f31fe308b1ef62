/*
 * Composer-driven content lambda for a product form's save button. On each call it either skips
 * the group or does three things. It picks a label from the saving state. It remembers a
 * ProductSubmitAction built from all captured inputs and form states, rebuilding it only when a
 * compared input changes. It renders a full-width StyledButton wired to that action. The
 * MutableState fields are shared with the surrounding form and are passed unchanged to the submit
 * action, which can read and write them.
 */
package unnamed;

import java.util.List;

public final class SaveButtonAction implements Function2 {

    public SaveButtonAction(
            ValueSupplier sourceProvider,
            boolean isAdmin,
            String sessionId,
            Long employeeId,
            Long customerId,
            List categoryList,
            Long productId,
            CoroutineScope2 coroutineScope,
            ParamsLoader paramsLoader,
            Density density,
            Counter counter,
            MutableState savingState,
            MutableState nameState,
            MutableState priceState,
            MutableState costState,
            MutableState categoryState,
            MutableState errorState,
            MutableState progressState,
            MutableState unitState,
            MutableState selectionState,
            MutableState resultState) {
        this.source = sourceProvider;
        // The constructor argument named isAdmin is stored as enabled, and the button receives its
        // negation.
        this.enabled = isAdmin;
        this.savedName = sessionId;
        this.salePrice = employeeId;
        this.cost = customerId;
        this.categories = categoryList;
        this.quantity = productId;
        this.scope = coroutineScope;
        this.paramsLoader = paramsLoader;
        this.density = density;
        this.counter = counter;
        this.savingState = savingState;
        this.nameField = nameState;
        this.priceField = priceState;
        this.costField = costState;
        this.categoryField = categoryState;
        this.categoryError = errorState;
        this.loading = progressState;
        this.quantityField = unitState;
        this.unitState = selectionState;
        this.navigatorState = resultState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        // The body runs unless the composer allows skipping. Bit 0 forces validity; otherwise
        // validity holds unless the low two bits equal 2. So flags 0, 1 and 3 are valid and flags
        // 2 is not.
        boolean isValid = (flags & 1) != 0 ? true : (flags & 3) != 2;
        if (composer.shouldExecute(flags & 1, isValid)) {
            // Reads the value the composer provides for ComponentLibrary.dotMarkerLarge. It is
            // compared below and given to the submit action.
            CacheCloser source = (CacheCloser) composer.consume(ComponentLibrary.dotMarkerLarge);
            String label = (Boolean) this.savingState.getValue() ? "Guardando…" : "Guardar y vender";
            // Any change among the captured inputs or the consumed value, or an empty slot on
            // first run, rebuilds the submit action so it uses current values. The MutableState
            // holders are not compared because the action gets the holders themselves.
            boolean changed = composer.changed(this.source);
            changed |= composer.changedBoolean(this.enabled);
            changed |= composer.changed(this.savedName);
            changed |= composer.changed(this.salePrice);
            changed |= composer.changed(this.cost);
            changed |= composer.changedInstance(this.categories);
            changed |= composer.changed(this.quantity);
            changed |= composer.changedInstance(this.scope);
            changed |= composer.changedInstance(this.paramsLoader);
            // Density is compared by its ordinal.
            changed |= composer.changedInt(this.density.ordinal());
            changed |= composer.changed(this.counter);
            changed |= composer.changed(source);
            Object nextComposable = composer.rememberedValue();
            if (changed || nextComposable == EmptySlot.VALUE) {
                nextComposable = new ProductSubmitAction(source, this.source, this.enabled, this.savedName, this.salePrice, this.cost, this.categories, this.quantity, this.scope, this.nameField, this.priceField, this.costField, this.categoryField, this.categoryError, this.loading, this.quantityField, this.unitState, this.savingState, this.paramsLoader, (ii8) this.density, this.counter, this.navigatorState);
                composer.updateRememberedValue(nextComposable);
            }
            // The saving flag is read again here, so the button shows the current saving state
            // alongside the label chosen above.
            ComponentLibrary.StyledButton(label, (CacheCloser) nextComposable, PaddingUtils.fillWidth(Colors.base, 1.0f), null, !this.enabled, null, (Boolean) this.savingState.getValue(), composer, 384, 40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ValueSupplier source;
    public final boolean enabled;
    public final String savedName;
    public final Long salePrice;
    public final Long cost;
    public final List categories;
    public final Long quantity;
    public final CoroutineScope2 scope;
    public final ParamsLoader paramsLoader;
    public final Density density;
    public final Counter counter;
    public final MutableState savingState;
    public final MutableState nameField;
    public final MutableState priceField;
    public final MutableState costField;
    public final MutableState categoryField;
    public final MutableState categoryError;
    public final MutableState loading;
    public final MutableState quantityField;
    public final MutableState unitState;
    public final MutableState navigatorState;
}
