package unnamed;

/** An item with the score it is ordered by. */
public final class ScoredItem {
    public final Comparable score;

    public ScoredItem(Comparable score) {
        this.score = score;
    }
}
