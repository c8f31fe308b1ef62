package unnamed;

/** A chip's click that picks its value: hands value to onSelect. */
public final class SelectValue implements ValueSupplier {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object value;

    public SelectValue(kotlin.jvm.functions.Function1 onSelect, Object value) {
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object c() {
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
