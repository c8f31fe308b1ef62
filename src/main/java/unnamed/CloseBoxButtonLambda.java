/*
 * Renders a full-width close-boxes button as a two-argument composable lambda. The label comes
 * from the loading state and from how many items are still unselected. The click handler is a
 * CloseBoxesAction that is kept in the composer's slot and rebuilt only when a captured input
 * reports a change or no value is stored yet. The button is enabled only while not loading and
 * while the item list is non-empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * Every field is a captured input set once in the constructor. The fields are read on each pass,
 * and the action receives them when it is rebuilt.
 */
public final class CloseBoxButtonLambda implements vx2 {
    public final List items;
    public final StateMap selectedItems;
    public final HashMap counts;
    public final Callback onClose;
    public final boolean isEnabled;
    public final DeviceLinkManager modifier;
    public final StateProvider shape;
    public final BusinessActions colors;
    public final String label;
    public final StateMap textStyle;
    public final Callback onConfirm;
    public final LicenseManager contentPadding;
    public final ValueSupplier onDismiss;
    public final MutableState2 isLoading;
    public final MutableState2 isCounting;
    public final MutableState2 isSaving;
    public final MutableState2 isVisible;

    public CloseBoxButtonLambda(DeviceLinkManager modifier, StateProvider shape, ValueSupplier onDismiss, Callback onClose, Callback onConfirm, MutableState2 isLoading, MutableState2 isCounting, MutableState2 isSaving, MutableState2 isVisible, BusinessActions colors, LicenseManager contentPadding, StateMap selectedItems, StateMap textStyle, String label, HashMap counts, List items, boolean isEnabled) {
        this.items = items;
        this.selectedItems = selectedItems;
        this.counts = counts;
        this.onClose = onClose;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.label = label;
        this.textStyle = textStyle;
        this.onConfirm = onConfirm;
        this.contentPadding = contentPadding;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
        this.isCounting = isCounting;
        this.isSaving = isSaving;
        this.isVisible = isVisible;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        bz2 composer2 = (bz2) composer;
        int i = (Integer) changed;
        // The body runs only when composer2.S accepts the low bit of the changed flags and the
        // test that bits 0–1 are not 2. Otherwise the else branch calls V instead of emitting
        // anything.
        if (composer2.S(i & 1, (i & 3) != 2)) {
            // While isLoading is true the progress text wins. A single unselected item gets the singular
            // label. Otherwise the count is unselected items, e.g. 5 items with 2 selected passes
            // 3 to wrapCount.
            String strI = ((Boolean) this.isLoading.getValue()).booleanValue() ? "Cerrando…" : this.items.size() - this.selectedItems.size() == 1 ? "Cerrar la caja" : HashUtil2.wrapCount(this.items.size() - this.selectedItems.size(), "Cerrar las ", " cajas");
            // The checks are joined with a non-short-circuit `|`, so h, f and g run on every
            // captured value each pass. A single true result is enough to force a new action.
            boolean zH = composer2.h(this.items) | composer2.h(this.counts);
            Callback callback = this.onClose;
            boolean zF = zH | composer2.f(callback);
            boolean z = this.isEnabled;
            boolean zG = zF | composer2.g(z) | composer2.h(this.modifier) | composer2.h(this.shape) | composer2.f(this.selectedItems) | composer2.h(this.colors) | composer2.f(this.label) | composer2.f(this.textStyle);
            Callback callback2 = this.onConfirm;
            boolean zH2 = zG | composer2.f(callback2) | composer2.h(this.contentPadding);
            ValueSupplier valueSupplier = this.onDismiss;
            boolean zF2 = zH2 | composer2.f(valueSupplier);
            // P returns the value stored at this slot. Comparing it with u81.a covers the first
            // pass, when no action has been stored yet.
            Object objP = composer2.P();
            if (zF2 || objP == u81.a) {
                CloseBoxesAction action = new CloseBoxesAction(this.modifier, this.shape, valueSupplier, callback, callback2, this.isCounting, this.isLoading, this.isSaving, this.isVisible, this.colors, this.contentPadding, this.selectedItems, this.textStyle, this.label, this.counts, this.items, z);
                // k0 stores the new action, so the next pass's P returns it and it is reused until
                // an input changes.
                composer2.k0(action);
                objP = action;
            }
            // The button is disabled while isLoading is true or while items is empty. Otherwise it
            // is enabled, whatever selectedItems holds. The 1.0f fraction makes it fill the
            // available width.
            AppUiComponents.StyledButton(strI, (ValueSupplier) objP, SizeModifiers.fillWidth(Modifier2.base, 1.0f), null, !((Boolean) this.isLoading.getValue()).booleanValue() && !this.items.isEmpty(), null, false, composer2, 384, 104);
        } else {
            composer2.V();
        }
        // Both branches return the shared unit value i78.a.
        return i78.a;
    }
}
