package unnamed;

/**
 * A DAO's entity insert adapter (Room's EntityInsertAdapter) as ChatSession keeps it: kind picks the entity the
 * adapter writes. No compiled file calls a member of it yet, so it keeps only its kind.
 */
public final class SessionTask {
    public final int kind;

    /** Kind 1: a text field's edit commands, applied to its edit buffer and handed to onValueChange; holder keeps the session. */
    public SuspendBody buffer;
    public PlaybackCallback onValueChange;
    public CameraHolder session;

    public SessionTask(int kind) {
        this.kind = kind;
    }

    public SessionTask(SuspendBody buffer, PlaybackCallback onValueChange, CameraHolder session, int kind) {
        this.kind = kind;
        this.buffer = buffer;
        this.onValueChange = onValueChange;
        this.session = session;
    }
}
