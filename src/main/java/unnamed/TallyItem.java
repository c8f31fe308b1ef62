package unnamed;

/** One line of a breakdown: its amount in minor units (b) and its share in tenths of a percent (c). */
public final class TallyItem {
    public final long b;
    public final int c;

    public TallyItem(long amountMinor, int shareTenths) {
        this.b = amountMinor;
        this.c = shareTenths;
    }
}
