package unnamed;

/** One line of an item summary: its label, amount in the line's currency with its digit count, and its details. */
public final class ItemEntry {
    public final String label;
    public final double amount;
    public final String currency;
    public final int digits;
    public final Details details;

    public ItemEntry(String label, double amount, String currency, int digits, Details details) {
        this.label = label;
        this.amount = amount;
        this.currency = currency;
        this.digits = digits;
        this.details = details;
    }

    /** What the line links to: the label a device link publishes (null for none). */
    public static final class Details {
        public final String label;

        public Details(String label) {
            this.label = label;
        }
    }
}
