package unnamed;

/**
 * A result row of a change sent to the other stores: the store's name and how it went. KeyComparator (mode 24)
 * orders rows by the outcome's declaration order, and SwitchComparator2 then by name.
 */
public final class OutcomeRow {
    public final String name;
    public final Enum status;

    public OutcomeRow(String name, Enum status) {
        name.getClass();
        status.getClass();
        this.name = name;
        this.status = status;
    }
}
