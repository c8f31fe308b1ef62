package unnamed;

/** One person's part of a profit split: the name, the percentage (tenths) and the amount in minor units. */
public final class ShareEntry {
    public final String label;
    public final int percent;
    public final long amountMinor;

    public ShareEntry(String label, int percent, long amountMinor) {
        this.label = label;
        this.percent = percent;
        this.amountMinor = amountMinor;
    }
}
