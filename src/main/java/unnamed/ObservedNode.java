package unnamed;

/**
 * Stand-in for Compose internals: a node that observes a value (ComposeCallbackTask kinds 9, 17): settled reads whether
 * the value is in, subscription is what it cancels while it is not, invalid marks it for a new read.
 */
public final class ObservedNode {
    public final MutableState2 settled;
    public Cancelable subscription;
    public boolean invalid;

    public ObservedNode(MutableState2 settled) {
        this.settled = settled;
    }

    /** What can be cancelled. */
    public interface Cancelable {
        void cancel();
    }
}
