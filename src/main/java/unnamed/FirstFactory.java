package unnamed;

/** The first factory a LazyHolder starts with, by kind (LazyHolder uses kind 1). No file calls a member of it. */
public final class FirstFactory {
    public final int kind;

    public FirstFactory(int kind) {
        this.kind = kind;
    }
}
