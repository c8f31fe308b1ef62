package unnamed;

/** Stand-in for a library's internals: a listener of a channel's reset, state, enabled and active changes and messages. */
public interface ChannelCallback {
    void onReset();

    void onState(State state);

    void onEnabled(boolean enabled);

    void onActive(boolean active);

    boolean onMessage(Sender sender, Message message);
}
