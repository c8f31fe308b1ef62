package unnamed;

/** An object to synchronise on (the Java files make one per guarded counter, tagged with a number). */
public final class LockToken {
    public final int tag;

    public LockToken(int tag) {
        this.tag = tag;
    }
}
