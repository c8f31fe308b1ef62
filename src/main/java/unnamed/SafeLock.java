package unnamed;

/** An object to synchronize on (kotlinx.atomicfu's SynchronizedObject); kind tells the users apart. */
public final class SafeLock {
    public final int kind;

    public SafeLock(int kind) {
        this.kind = kind;
    }
}
