package unnamed;

/** Stand-in for Compose runtime internals (the change-list Operation objects): the operations ContentLambda queues. */
public final class ChangeOps {
    /** Operation.DeactivateCurrentGroup: deactivates the group at the writer's position. */
    public static final Object deactivateCurrentGroup = new Object() {
        @Override
        public String toString() {
            return "DeactivateCurrentGroup";
        }
    };

    private ChangeOps() {
    }
}
