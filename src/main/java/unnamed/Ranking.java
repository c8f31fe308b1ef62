package unnamed;

/** A ranking score: comparable, and compareRank is its comparison (MultiComparator kind 10 compares lists by their best). */
public class Ranking implements Comparable<Ranking> {
    public final int rank;

    public Ranking(int rank) {
        this.rank = rank;
    }

    public int compareRank(Ranking other) {
        return Integer.compare(this.rank, other.rank);
    }

    @Override
    public int compareTo(Ranking other) {
        return compareRank(other);
    }
}
