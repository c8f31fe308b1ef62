package unnamed;

/** A list picker's row action: hands the row's option to onSelect. */
public final class SelectOptionAction implements ValueSupplier {
    public final Callback onSelect;
    public final String option;
    public final int kind;

    public SelectOptionAction(Callback onSelect, String option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option);
        return UnitValue.INSTANCE;
    }
}
