package unnamed;

/** A score; MultiComparator kind 11 compares lists by their first score. */
public class Score {
    public final int score;

    public Score(int score) {
        this.score = score;
    }

    public int compareScore(Score other) {
        return Integer.compare(this.score, other.score);
    }
}
