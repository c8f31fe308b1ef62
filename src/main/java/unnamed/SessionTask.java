package unnamed;

/**
 * A DAO's entity insert adapter (Room's EntityInsertAdapter) as ChatSession keeps it: kind picks the entity the
 * adapter writes. No compiled file calls a member of it yet, so it keeps only its kind.
 */
public final class SessionTask {
    public final int kind;

    public SessionTask(int kind) {
        this.kind = kind;
    }
}
