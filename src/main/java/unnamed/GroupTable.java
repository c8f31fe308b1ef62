package unnamed;

/**
 * A table of groups (the slot table of Compose's runtime, as the app's copy keeps it): five ints per group,
 * the fourth the step to the next sibling; version moves on with each change and writing is set while a
 * writer has it open.
 */
public final class GroupTable {
    public int[] groups = new int[0];
    public int version;
    public boolean writing;
}
