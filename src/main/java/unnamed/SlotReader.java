package unnamed;

/**
 * Stand-in for Compose runtime internals (SlotReader) as ContentLambda's deactivate path reads the composer's
 * reader: the current group, the end of the group being read, and the parent group. skipToGroupEnd moves to the end.
 */
public final class SlotReader {
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    public void skipToGroupEnd() {
        currentGroup = currentEnd;
    }
}
