/*
 * Holds the form's state holders and a manager, and when invoked as a coroutine block writes fixed
 * reset values into eleven of them, then calls refresh on the manager and returns Unit. The invoke
 * body never suspends and never reads its arguments, so each call makes the same writes in the
 * same order.
 */
package unnamed;

/**
 * The new-article form's refresh (AddProductCoroutine label 1), run as a coroutine block: the form's fields go back
 * to blank (unit back to UNIT, no category, no error, nothing pending), the form and its pickers close, and the
 * screen's data is shown again (DeviceLinkManager.refresh).
 */
public final class PanelState implements kotlin.jvm.functions.Function2 {
    public final AppContext context;
    public final MutableState2 priceField;
    public final MutableState2 quantityField;
    public final MutableState2 costField;
    public final DeviceLinkManager manager;
    public final MutableState2 categoryField;
    public final StateProvider scope;
    public final MutableState2 unitField;
    public final MutableState2 errorField;
    public final MutableState2 submitField;
    public final MutableState2 pendingField;
    public final MutableState2 resultField;
    public final MutableState2 categories;
    public final MutableState2 inventory;
    public final MutableState2 navigator;
    public final MutableState2 navigator2;

    /**
     * Only stores the references, so the writes in invoke land in the same holder objects the
     * caller passed in.
     */
    public PanelState(AppContext context, MutableState2 priceField, MutableState2 quantityField, MutableState2 costField, DeviceLinkManager manager,
            MutableState2 categoryField, StateProvider scope, MutableState2 unitField, MutableState2 errorField, MutableState2 submitField,
            MutableState2 pendingField, MutableState2 resultField, MutableState2 categories, MutableState2 inventory, MutableState2 navigator,
            MutableState2 navigator2, kotlin.coroutines.Continuation completion) {
        this.context = context;
        this.priceField = priceField;
        this.quantityField = quantityField;
        this.costField = costField;
        this.manager = manager;
        this.categoryField = categoryField;
        this.scope = scope;
        this.unitField = unitField;
        this.errorField = errorField;
        this.submitField = submitField;
        this.pendingField = pendingField;
        this.resultField = resultField;
        this.categories = categories;
        this.inventory = inventory;
        this.navigator = navigator;
        this.navigator2 = navigator2;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The three text fields are set to ""; category, error, submit, pending and result are set
        // to null, and unit alone gets a non-empty value, SoldBy.UNIT.
        priceField.setValue("");
        quantityField.setValue("");
        costField.setValue("");
        categoryField.setValue(null);
        unitField.setValue(SoldBy.UNIT);
        errorField.setValue(null);
        submitField.setValue(null);
        pendingField.setValue(null);
        resultField.setValue(null);
        // Both navigator holders are cleared before refresh, so refresh runs with them already
        // null.
        navigator.setValue(null);
        navigator2.setValue(null);
        manager.refresh();
        // Returns Unit.INSTANCE directly, not a suspension marker, so the block completes within
        // the single call.
        return kotlin.Unit.INSTANCE;
    }
}
