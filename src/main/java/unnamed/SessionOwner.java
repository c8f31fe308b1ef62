package unnamed;

/** What a SessionHolder belongs to: its events, where phase changes (PhaseSet.RESET...) are announced. */
public final class SessionOwner {
    public final SessionEvents events = new SessionEvents();
}
