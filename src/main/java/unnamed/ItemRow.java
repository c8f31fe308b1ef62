package unnamed;

/** A row of an outcome list ordered by its kind (SortComparator2 kind 14: by the kind's ordinal); OutcomeRowItem2 is one. */
public abstract class ItemRow {
    public final Enum type;

    protected ItemRow(Enum type) {
        this.type = type;
    }
}
