package unnamed;

/**
 * A pill's tap (ChoiceCallbackFunction): hands the pill's item to the callback. kind is 0, the only kind its caller
 * builds.
 */
public final class ItemValueSupplier implements ValueSupplier {
    public final Callback callback;
    public final Object item;
    public final int kind;

    public ItemValueSupplier(Callback callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        callback.invoke(item);
        return i78.a;
    }
}
