package unnamed;

/** Opens a picker (kind 9, the custom date range): sets its Boolean state to true. */
public final class PickerActions implements ValueSupplier {
    public final int kind;
    public final sv4 open;

    public PickerActions(int kind, sv4 open) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public Object c() {
        open.setValue(Boolean.TRUE);
        return i78.a;
    }
}
