package unnamed;

/** One entry of an item's cost history, newest first: the cost amount in minor units. */
public final class CostEntry {
    public final Long amount;

    public CostEntry(Long amount) {
        this.amount = amount;
    }
}
