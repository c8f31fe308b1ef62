package unnamed;

/** Why closing a session failed, as its screen is restarted with it (SwitchedLambda kind 15): the message. */
public final class SessionCloseFailure {
    public final String message;

    public SessionCloseFailure(String message) {
        this.message = message;
    }
}
