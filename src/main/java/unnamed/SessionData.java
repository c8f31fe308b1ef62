package unnamed;

/**
 * Stand-in for Firebase Sessions internals: SessionData, what the sessions DataStore keeps (the current session's
 * details, the collection's settings and the last background time).
 */
public final class SessionData {
    public final Object sessionDetails;
    public final Object settings;
    public final Long backgroundTime;

    public SessionData(Object sessionDetails, Object settings, Long backgroundTime) {
        this.sessionDetails = sessionDetails;
        this.settings = settings;
        this.backgroundTime = backgroundTime;
    }
}
