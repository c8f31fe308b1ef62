package unnamed;

/**
 * Stand-in for Compose runtime internals: SlotWriter, the writer of a slot table that change-list steps edit: close
 * (normally or not), an insert begun and ended, a group moved in from another table at an index, and M (its
 * skipToGroupEnd, NoOpStage's one call).
 */
public interface SlotEditor {
    void close(boolean normalClose);

    void beginInsert();

    void endInsert();

    void moveFrom(SlotStore table, int index);

    void M();
}
