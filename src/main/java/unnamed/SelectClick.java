package unnamed;

/** A click (kotlin Function0, NoArgCallback) that hands one value to a callback: a list entry to its onSelect (BoxScreenContent). */
public final class SelectClick implements NoArgCallback {
    public final hx2 onSelect;
    public final Object value;

    public SelectClick(hx2 onSelect, Object value) {
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.onSelect.b(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
