package unnamed;

/** Stand-in for Compose runtime internals: SlotTable, a slot table: its writer (openEditor) and the index of an anchor in it. */
public interface SlotStore {
    SlotEditor openEditor();

    int indexOf(SlotAnchor anchor);
}
