package unnamed;

/** Stand-in for Compose runtime internals: Operations, a queue of change-list steps, run in order and emptied by executeAndFlush. */
public interface OperationQueue {
    boolean isEmpty();

    void executeAndFlush(NodeApplier applier, SlotEditor slots, RememberManager rememberManager, OperationErrorContext errorContext);
}
