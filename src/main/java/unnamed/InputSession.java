package unnamed;

/**
 * Compose's TextInputSession (the SessionRecord a text field's state keeps while focused): the input service that
 * opened it (holder) and the platform service it runs on (applier); it is open while the holder's binding is it.
 */
public final class InputSession implements SessionRecord {
    public final InputService holder;
    public final PlatformInput applier;

    public InputSession(InputService holder, PlatformInput applier) {
        this.holder = holder;
        this.applier = applier;
    }
}
