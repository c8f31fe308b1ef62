package unnamed;

/**
 * A named entry at a path with a priority and a rank: MultiComparator kind 23 sorts by priority (highest first), then
 * name and path; kind 24 by rank (highest first), then name and path descending.
 */
public class RankedEntry {
    public final String name;
    public final String path;
    public final int priority;
    public final int rank;

    public RankedEntry(String name, String path, int priority, int rank) {
        this.name = name;
        this.path = path;
        this.priority = priority;
        this.rank = rank;
    }
}
