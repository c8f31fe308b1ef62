package unnamed;

/** The chosen product's header click in the write-off sheet ("toca para cambiar"): no product is chosen, so the list shows again. */
public final class QuantityChangeAction implements ValueSupplier {
    public final MutableState selected;

    public QuantityChangeAction(int kind, MutableState selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        selected.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
