package unnamed;

/** A service row's click (a CacheCloser, kotlin Function0): selects the service, which opens its form for editing. */
public final class ServiceRowClick implements ValueSupplier {
    public final ServiceItem service;
    public final MutableState2 selected;
    public final int kind;

    public ServiceRowClick(ServiceItem service, MutableState2 selected, int kind) {
        this.service = service;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.selected.setValue(this.service);
        return kotlin.Unit.INSTANCE;
    }
}
