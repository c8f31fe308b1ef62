package unnamed;

/** A sign-in session started and not yet completed, which back navigation abandons (ActionTask kind 9, SessionBlock). */
public interface PendingSession {
    /** The session's token, as the server's logout takes it. */
    String getToken();
}
