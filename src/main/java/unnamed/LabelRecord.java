package unnamed;

/** A record under a key; MultiComparator kind 15 orders by key (nulls first). */
public class LabelRecord {
    public final Comparable key;

    public LabelRecord(Comparable key) {
        this.key = key;
    }
}
