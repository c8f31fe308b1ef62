package unnamed;

/** Stand-in for Media3 internals: the queue of SEI messages that hands each one to its consumer (ReorderingSeiMessageQueue). */
public final class n40 {
    public final ActionDispatcher4 consumer;

    public n40(ActionDispatcher4 consumer) {
        this.consumer = consumer;
    }
}
