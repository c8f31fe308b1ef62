package unnamed;

/** The packed constraints of one grid item (DispatchFunction kind 6 pairs each item index with one). */
public final class Weight {
    public final long value;

    public Weight(long value) {
        this.value = value;
    }
}
