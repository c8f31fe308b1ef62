package unnamed;

/** A composition local's value kept in a snapshot state (Compose's DynamicValueHolder), which a new provided value overwrites. */
public final class StateBackedHolder implements Holder {
    public final MutableStateValue state;

    public StateBackedHolder(MutableStateValue state) {
        this.state = state;
    }
}
