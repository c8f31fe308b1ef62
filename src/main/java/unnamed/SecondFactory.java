package unnamed;

/** The second factory a LazyHolder starts with, by kind (LazyHolder uses kind 25). No file calls a member of it. */
public final class SecondFactory {
    public final int kind;

    public SecondFactory(int kind) {
        this.kind = kind;
    }
}
