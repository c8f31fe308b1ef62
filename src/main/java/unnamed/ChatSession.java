/*
 * Bundles the given session source with its own SessionTask store, created fresh with argument 5
 * for each session.
 */
package unnamed;

public final class ChatSession {
    public final SessionSource source;
    public final SessionTask store;

    public ChatSession(SessionSource source) {
        this.source = source;
        this.store = new SessionTask(5);
    }
}
