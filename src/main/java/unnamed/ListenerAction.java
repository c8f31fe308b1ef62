package unnamed;

/**
 * A player event run on one player listener (Player.Listener), by kind (28: onRenderedFirstFrame); a listener that
 * doesn't handle it does nothing.
 */
public final class ListenerAction implements ResultCallback {
    public final int kind;

    public ListenerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object listener) {
        listener.getClass();
    }
}
