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
}
