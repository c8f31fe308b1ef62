package unnamed;

/**
 * A pill's click (a CacheCloser, kotlin Function0): selects the staff member's id in the selection state. Kind 1 is
 * ComposableBlock's pill, 2 the agenda block form's (AgendaTabContent).
 */
public final class RowAction implements ValueSupplier {
    public final Object item;
    public final sv4 selection;
    public final int kind;

    public RowAction(Object item, sv4 selection, int kind) {
        this.item = item;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.selection.setValue(((StaffMember) this.item).id);
        return UnitValue.INSTANCE;
    }
}
