package unnamed;

import androidx.compose.runtime.State;

/**
 * Shared helpers of the store screens, and the base of small holders such as ElapsedTick: the value of a
 * Boolean or Int state.
 */
public class StoreUiUtils {
    /**
     * Why a write-off can't be recorded, or null: the quantity must be above zero, and a tracked product
     * can't lose more than it has where the loss is taken from (stockMilli).
     */
    public static String writeOffRefusal(long qtyMilli, WriteOffReason reason, String note, StockItem tracked, long stockMilli) {
        if (qtyMilli <= 0L) {
            return "Pon cu\u00e1nto se perdi\u00f3.";
        }
        if (tracked != null && qtyMilli > stockMilli) {
            return "De " + tracked.getName() + " no hay tanto.";
        }
        return null;
    }

    /**
     * Why the write-off sheet can't save, or null: the quantity must be given and above zero, and no more than
     * the stock where the loss is taken from (stockMilli).
     */
    public static String getAdjustmentError(Long qtyMilli, WriteOffReason reason, String note, StockUnit unit, long stockMilli) {
        if (qtyMilli == null || qtyMilli <= 0L) {
            return "Pon cu\u00e1nto se perdi\u00f3.";
        }
        if (qtyMilli > stockMilli) {
            return "No hay tanto.";
        }
        return null;
    }

    /** The write-off sheet's warning when the quantity is above what there is: what there is of the product. */
    public static String exceedsStockMessage(StockLevels product, long availableMilli) {
        return "De " + product.name + " no hay tanto: hay " + MoneyFormatter.format(availableMilli, product.soldBy, product.weightUnit) + ".";
    }

    /**
     * A view's parent in its view tree (androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent): no view
     * here is given a disjoint parent, so it is the view's own parent.
     */
    public static android.view.ViewParent getDisjointParent(android.view.View view) {
        return view.getParent();
    }

    /**
     * Another store's catalog: its name, then one pill a product (name and price), marked when its id is among
     * picked; tapping a product hands its id to onPick.
     */
    public static void a(BusinessCatalog catalog, java.util.List picked, hx2 onPick, bz2 composer, int changed) {
        ComponentLibrary.x(catalog.name, null, 0L, ComposeUtils.Q(18), FontFamily2.g0, null, 1, false, composer, 0, 166);
        for (Object item : catalog.products) {
            CatalogProduct product = (CatalogProduct) item;
            String label = product.priceMinor != null
                ? product.name + " \u00b7 " + MathUtils.c(product.priceMinor, catalog.baseCurrency) : product.name;
            composer.b0(product.id.hashCode());
            ComponentLibrary.StatusPill(label, picked.contains(product.id), (fx2) () -> onPick.b(product.id), null, true, false, composer, 0, 56);
            composer.p(false);
        }
    }

    /** A store being viewed: its name, and a button back (onClose). The page carries nothing to draw yet. */
    public static void u(ViewedStore store, String currency, CacheCloser onClose, bz2 composer, int changed) {
        ComponentLibrary.x(store.name, null, 0L, ComposeUtils.Q(18), FontFamily2.g0, null, 1, false, composer, 0, 166);
        ComponentLibrary.j("Volver", onClose, null, ButtonStyle.OUTLINE, true, null, false, composer, 0, 116);
    }

    /** The store the owner looks at, in place of the screen (RepositoryContent); "Volver" goes back to this till's own. */
    public static void show(ViewedStore store, bz2 composer, int changed) {
        DeviceLinkManager manager = (DeviceLinkManager) composer.j(SessionUtils.runtimeLocal);
        u(store, null, new CacheCloser() {
            @Override
            public Object get() {
                manager.viewedStore.setValue(null);
                return i78.a;
            }
        }, composer, changed);
    }

    /** A picker's button: its name and the code picked (when there is one), outlined; a tap runs action. */
    public static void PickerButton(String name, String code, boolean enabled, ValueSupplier action, Modifier3 modifier, bz2 composer, int changed) {
        composer.c0(-730569213);
        String label = code == null || code.isEmpty() ? name : name + " \u00b7 " + code;
        AppUiComponents.StyledButton(label, action, modifier, ButtonStyle.OUTLINE, enabled, null, false, composer, 0, 96);
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionBinding(name, code, enabled, action, modifier, changed);
        }
    }

    public static boolean booleanValue(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean isSwitchOn(State state) {
        return booleanValue(state);
    }

    public static int intValue(State state) {
        return ((Number) state.getValue()).intValue();
    }

    public static int readIntState(State state) {
        return intValue(state);
    }

    /** The reports' dialog for a range of other dates (DatePresetPicker.dialog). */
    public static void DateRangeDialog(fx2 onDismiss, vx2 onConfirm, bz2 composer, int changed) {
        DatePresetPicker.dialog(onDismiss, onConfirm, composer);
    }

    /** Placeholder art for the transfer action (a plain solid shape, see DEVELOPERS.md). */
    public static ImageVector getLocalShippingIcon() {
        return (ImageVector) IconSet.solid("Placeholder.LocalShipping", 2.0f, 6.0f, 20.0f, 12.0f);
    }

    /**
     * runStoreCopy (StoreSetupModel.kt) under the name RunStoreCopyContinuation re-enters: the store form's pending
     * copies, one at a time, the form saved after each.
     */
    @SuppressWarnings("unchecked")
    public static Object runStoreCopy(java.util.ArrayList pendingCopies, sv4 formState, sv4 statusState, ProgressState model,
            kotlin.coroutines.Continuation continuation) {
        return StoreSetupModelKt.runStoreCopy(pendingCopies, formState, statusState, model, continuation);
    }

    /** Disposes a hosted composition's Compose composition, if it has one. */
    public static void disposeComposition(ComposeSession session) {
        if (session.composition != null) {
            session.composition.dispose();
        }
    }

    /** The new-store wizard goes to step: the step state takes it and the error and info lines are cleared. */
    public static void resetStepState(MutableState2 stepState, MutableState2 error, MutableState2 info, CoroutineScope2 scope,
            ProgressState model, StoreStep step) {
        error.setValue(null);
        info.setValue(null);
        stepState.setValue(step);
    }

    /** The new-store wizard takes the next form: the error and info lines are cleared and next is shown and saved. */
    public static void resetStepState(MutableState2 error, MutableState2 info, MutableState2 form, CoroutineScope2 scope,
            ProgressState model, Request next) {
        error.setValue(null);
        info.setValue(null);
        StoreSetupModelKt.saveStoreForm(model, form, next);
    }

    /**
     * The new-store wizard's currency step (ActionTask2 kind 14): the updated form is shown and saved
     * (saveStoreForm), and the picker's input is reset.
     */
    public static void resetAndSave(StateProvider scope, MutableState2 input, ProgressState model, MutableState2 draft,
            Request updated) {
        StoreSetupModelKt.saveStoreForm(model, draft, updated);
        input.setValue(null);
    }

    /**
     * The cost of one unit a recipe makes (ScreenLambda2's recipe card): the ingredients' cost, each line's quantity
     * (thousandths) times its unit cost, plus extraCost, over the yield (thousandths of a unit). Null when a line's cost
     * is unknown or the recipe yields nothing.
     */
    public static Long computeAverageDelay(long yieldMilli, java.util.List costs, long extraCost) {
        if (yieldMilli <= 0) {
            return null;
        }
        long total = extraCost;
        for (Object each : costs) {
            Pair2 pair = (Pair2) each;
            Long quantity = (Long) pair._1;
            Long cost = (Long) pair._2;
            if (quantity == null || cost == null) {
                return null;
            }
            total += quantity * cost / 1000L;
        }
        return total * 1000L / yieldMilli;
    }

    /** A label and its value on one line (see DetailRows.detailRow). */
    public static void SummaryRow(String label, String value, Composer composer, int changed) {
        DetailRows.detailRow(label, value, null, composer, changed);
    }
}
