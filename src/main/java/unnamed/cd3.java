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
}
