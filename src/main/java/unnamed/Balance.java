package unnamed;

/** A balance kept under a key (MapLookupFunction kind 0 reads a key's amount from a map of these). */
public final class Balance {
    public final long amount;

    public Balance(long amount) {
        this.amount = amount;
    }
}
