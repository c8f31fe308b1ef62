/*
 * Creates a ToggleRegistry for the given owner, registers itself there, keeps it as transport, and
 * ignores toggle events.
 */
package unnamed;

public final class ToggleObserver extends ToggleCallback {
    public final ToggleRegistry transport;

    public ToggleObserver(ToggleOwner owner) {
        ToggleRegistry syncTransport = new ToggleRegistry(owner);
        syncTransport.register(this);
        this.transport = syncTransport;
    }

    @Override
    public final void onToggle(boolean enabled) {
    }
}
