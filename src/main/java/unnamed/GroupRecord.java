package unnamed;

/**
 * A candidate in a group (MultiComparator kinds 9, 12, 13): groups compare by their largest key (compareKeys), then
 * by size, then by their best member under kind 13, which reads the flags, label, counts and priority.
 */
public class GroupRecord {
    public final Comparable key;
    public final boolean hasKey;
    public final boolean flagged;
    public final boolean isFinal;
    public final Object label;
    public final boolean useSecondary;
    public final boolean countDirty;
    public final int secondaryCount;
    public final boolean tertiary;
    public final int priority;

    public GroupRecord(Comparable key, boolean flagged, boolean isFinal, Object label, boolean useSecondary, boolean countDirty,
            int secondaryCount, boolean tertiary, int priority) {
        this.key = key;
        this.hasKey = key != null;
        this.flagged = flagged;
        this.isFinal = isFinal;
        this.label = label;
        this.useSecondary = useSecondary;
        this.countDirty = countDirty;
        this.secondaryCount = secondaryCount;
        this.tertiary = tertiary;
        this.priority = priority;
    }

    /** Compares two records by key; a missing key sorts first. */
    public static int compareKeys(GroupRecord first, GroupRecord second) {
        return Objects2.compareValues(first.key, second.key);
    }
}
