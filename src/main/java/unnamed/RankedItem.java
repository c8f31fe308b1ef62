package unnamed;

/** An item sorted by a value (MultiComparator kind 0, largest first) and by a rank (SwitchComparator2, nulls first). */
public class RankedItem {
    public final Comparable value;
    public final Comparable rank;

    public RankedItem(Comparable value, Comparable rank) {
        this.value = value;
        this.rank = rank;
    }
}
