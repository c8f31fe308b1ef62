package unnamed;

/** A suggestion pill's click (a CacheCloser, kotlin Function0): selects the account model's id. */
public final class NamedAction implements ValueSupplier {
    public final AccountModel item;
    public final sv4 selection;
    public final int kind;

    public NamedAction(AccountModel item, sv4 selection, int kind) {
        this.item = item;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.selection.setValue(this.item.id);
        return UnitValue.INSTANCE;
    }
}
