package unnamed;

/** A store's slice of the all-stores view as SortComparator2 orders it: newest timestamp first. */
public class AllStoresSlice {
    public final long timestamp;

    public AllStoresSlice(long timestamp) {
        this.timestamp = timestamp;
    }
}
