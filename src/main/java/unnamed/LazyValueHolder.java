package unnamed;

/** A composition local's default (Compose's LazyValueHolder): the producer's value, made on first read. */
public final class LazyValueHolder implements Holder {
    private final kotlin.Lazy<Object> current;

    public LazyValueHolder(ValueSupplier producer) {
        this.current = kotlin.LazyKt.lazy(producer::value);
    }

    public Object getValue() {
        return current.getValue();
    }
}
