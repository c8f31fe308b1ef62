package unnamed;

/** A kind-tagged holder (kind 9 is ServiceHolder's). */
public final class oq7 {
    public final int kind;

    public oq7(int kind) {
        this.kind = kind;
    }
}
