package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Bridge: androidx.compose.runtime.Updater.set/reconcile on the Java files' layout nodes, and sp sizes as packed TextUnit longs. */
public final class cd3 {
    /** The local-network join pipeline now in use, if any (the sync status panel offers "Red local" while it is set). */
    public static volatile SyncPipeline a;

    private cd3() {
    }

    public static void i0(ek setter, Object composer, Object value) {
        UpdaterBridge.set(setter, composer, value);
    }

    public static void b0(dc action, Object composer) {
        UpdaterBridge.reconcile(action, composer);
    }

    public static long Q(int sp) {
        return TextUnitKt.getSp(sp);
    }

    /** The profit split form's summary (FormSections.splitSummary). */
    public static void splitSummary(PanelProfitShare summary, bz2 composer, int changed) {
        FormSections.splitSummary(summary, composer);
    }

    /** Where a payment's money comes from (FormSections.fundingPicker). */
    public static void fundingPicker(boolean hasShift, ReferenceType choice, hx2 onChoice, java.util.List options, String selected,
            hx2 onSelect, String currency, bz2 composer, int changed) {
        FormSections.fundingPicker(hasShift, choice, onChoice, options, selected, onSelect, currency, composer);
    }

    /** Room's getColumnIndex: the index of the statement's column called name, or -1. */
    public static int H(zo6 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
