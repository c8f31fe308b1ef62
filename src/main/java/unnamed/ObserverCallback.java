package unnamed;

/**
 * The initializer of one of ObservingViewModel's two lazy values (index 0 or 1). The view-model keeps
 * neither lazy and no caller reads one, so the value is Unit.
 */
public final class ObserverCallback implements ValueSupplier {
    public final ObservingViewModel owner;
    public final int index;

    public ObserverCallback(ObservingViewModel owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object c() {
        return i78.a;
    }
}
