package unnamed;

/** One group of a GroupTable, as read at the table's version (Compose's SlotTableGroup). */
public final class GroupEntry {
    public final GroupTable table;
    public final int group;
    public final int version;

    public GroupEntry(GroupTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
