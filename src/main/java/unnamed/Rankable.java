package unnamed;

/** An item ordered by its rank (SortComparator2 kind 26, ascending). */
public class Rankable {
    public final int rank;

    public Rankable(int rank) {
        this.rank = rank;
    }
}
