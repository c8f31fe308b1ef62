package unnamed;

/**
 * A store row's click in the owner's consolidated ledger (UtilityHelpers.consolidatedLedger, kind 7): while it opens, the
 * row shows it (openingStore holds the store's id) and any earlier error is cleared; the owner's panel then looks at that
 * store (DeviceLinkManager.completeStoreSwitch, with this till's own store as the one it comes from).
 */
public final class OpenStoreLambda implements NoArgFunction {
    public final LedgerBusinessRow store;
    public final TaskScope scope;
    public final MutableState openingStore;
    public final androidx.compose.runtime.State openError;
    public final AppState app;
    public final int kind;

    public OpenStoreLambda(LedgerBusinessRow store, TaskScope scope, MutableState openingStore, androidx.compose.runtime.State openError, AppState app, int kind) {
        this.store = store;
        this.scope = scope;
        this.openingStore = openingStore;
        this.openError = openError;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.openingStore.setValue(this.store.tenantId);
        if (this.openError instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState) this.openError).setValue(null);
        }
        if (this.app instanceof DeviceLinkManager) {
            DeviceInfo own = this.app.context.currentTenant;
            ((DeviceLinkManager) this.app).completeStoreSwitch(this.store.tenantId, own != null ? own.storeId : null);
        }
        this.openingStore.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
