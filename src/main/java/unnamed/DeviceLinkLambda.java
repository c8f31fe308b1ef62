package unnamed;

/** A screen's top-bar menu button (kind 8: the expenses screen; kind 27: the transfers screen): opens the drawer menu. */
public final class DeviceLinkLambda implements ValueSupplier {
    public final DeviceLinkManager manager;
    public final int kind;

    public DeviceLinkLambda(DeviceLinkManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.manager.setMenuOpen(true);
        return i78.a;
    }
}
