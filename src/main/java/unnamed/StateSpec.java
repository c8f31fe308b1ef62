package unnamed;

/**
 * A value provided for a composition local (Compose's ProvidedValue): the local, the value (state), whether null
 * was given on purpose (explicit), its policy and whether it is kept in a state (mutable).
 */
public final class StateSpec {
    public final BaseStateHolder local;
    public final Object state;
    public final boolean explicit;
    public final EqualityPolicy policy;
    public final boolean mutable;

    public StateSpec(BaseStateHolder local, Object value, boolean explicit, EqualityPolicy policy, boolean mutable) {
        this.local = local;
        this.state = value;
        this.explicit = explicit;
        this.policy = policy;
        this.mutable = mutable;
    }

    public Object getValue() {
        return state;
    }
}
