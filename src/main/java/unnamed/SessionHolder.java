package unnamed;

/**
 * Holds the session in progress: session, the one running now (cleared by its completion handler only while it is still
 * the one held, DispatchFunction2 kind 9), and owner, whose events a reset is announced on (StateMapper kind 17).
 */
public final class SessionHolder {
    public Session session;
    public final SessionOwner owner;

    public SessionHolder(SessionOwner owner) {
        this.owner = owner;
    }
}
