package unnamed;

/**
 * A DAO's entity insert adapter (Room's EntityInsertAdapter) as BufferHolder keeps it: kind picks the entity the
 * adapter writes. No compiled file calls a member of it yet, so it keeps only its kind.
 */
public final class GrowableBuffer {
    public final int kind;

    public GrowableBuffer(int kind) {
        this.kind = kind;
    }
}
