package unnamed;

/**
 * Stand-in for Compose runtime internals: OperationArgContainer, a change-list step's arguments: its ints (argumentAt)
 * and objects (getObject, which the steps also call get, argAt and eventType).
 */
public interface OperationArgs {
    int argumentAt(int index);

    Object getObject(int index);

    default Object get(int index) {
        return getObject(index);
    }

    default Object argAt(int index) {
        return getObject(index);
    }

    default Object eventType(int index) {
        return getObject(index);
    }
}
