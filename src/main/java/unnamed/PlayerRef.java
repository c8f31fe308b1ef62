package unnamed;

/** Stand-in for Media3 internals: the player a listener reports to (its target). */
public final class PlayerRef {
    public final Object target;

    public PlayerRef(Object target) {
        this.target = target;
    }
}
