package unnamed;

/** "Sincronizar ahora" (kind 6): starts a sync at once. */
public final class SyncActions implements ValueSupplier {
    public final LicenseManager sync;
    public final int kind;

    public SyncActions(LicenseManager sync, int kind) {
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public Object c() {
        new SyncNowAction(sync, 0).c();
        return i78.a;
    }
}
