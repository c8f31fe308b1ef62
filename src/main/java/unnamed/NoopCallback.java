/*
 * Channel callback whose methods do nothing; onMessage always returns false.
 */
package unnamed;

public final class NoopCallback implements ChannelCallback {
    @Override
    public final void onReset() {
    }

    @Override
    public final void onState(State state) {
    }

    @Override
    public final void onEnabled(boolean enabled) {
    }

    @Override
    public final void onActive(boolean active) {
    }

    @Override
    public final boolean onMessage(Sender sender, Message message) {
        return false;
    }
}
