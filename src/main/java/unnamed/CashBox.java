package unnamed;

/**
 * One till of the store as the owner's till lists show it: its key and name, when its last shift
 * closed (null while one is open) and its last sale (null if it never charged), today's sales count
 * and total, whether a shift is open on it and whether it is syncing now.
 */
public final class CashBox {
    public final String key;
    public final String name;
    public final Long closedAt;
    public final Long lastSale;
    public final int salesCount;
    public final long total;
    public final boolean shiftOpen;
    public final boolean syncing;

    public CashBox(String key, String name, Long closedAt, Long lastSale, int salesCount, long total, boolean shiftOpen, boolean syncing) {
        this.key = key;
        this.name = name;
        this.closedAt = closedAt;
        this.lastSale = lastSale;
        this.salesCount = salesCount;
        this.total = total;
        this.shiftOpen = shiftOpen;
        this.syncing = syncing;
    }
}
