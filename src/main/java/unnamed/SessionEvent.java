package unnamed;

/** A firebase sessions event (dk1), as SessionEncoder writes it: the session's data and the app's information. */
public final class SessionEvent implements dk1 {
    public final Object sessionData;
    public final Object applicationInfo;

    public SessionEvent(Object sessionData, Object applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }
}
