package unnamed;

/** "Sincronizar ahora" (kind 6): starts a sync at once (LicenseManager.startSync). */
public final class SyncActions implements ValueSupplier {
    public final LicenseManager sync;
    public final int kind;

    public SyncActions(LicenseManager sync, int kind) {
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public Object c() {
        sync.startSync();
        return i78.a;
    }
}
