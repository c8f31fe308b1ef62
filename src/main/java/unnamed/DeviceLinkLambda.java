package unnamed;

/** The top bar's back action of a screen: goes back on the device link's navigation (kind 8: the expenses screen). */
public final class DeviceLinkLambda implements ValueSupplier {
    public final DeviceLinkManager manager;
    public final int kind;

    public DeviceLinkLambda(DeviceLinkManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.manager.navigateBack();
        return i78.a;
    }
}
