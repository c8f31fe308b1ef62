package unnamed;

/** An item ordered by its rank (SortComparator2 kinds 6 and 7, ascending). */
public class Ranked {
    public final int rank;

    public Ranked(int rank) {
        this.rank = rank;
    }
}
