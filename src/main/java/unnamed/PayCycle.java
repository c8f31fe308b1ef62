package unnamed;

/**
 * How a person of the staff is paid: a fixed amount, a share of what they sell, both, or by the day worked. The
 * name is the wire value; the label what the pay settings show.
 */
public enum PayCycle {
    FIXED("Fijo"),
    COMMISSION("Comisión"),
    FIXED_COMMISSION("Fijo y comisión"),
    PER_DAY("Por día");

    public static final EntryList entries = new EntryList(values());

    public final String label;

    PayCycle(String label) {
        this.label = label;
    }
}
