package unnamed;

/** A deferred animation of a transition as its cleanup reads it (CleanupTask kind 10): holder, the state of its DeferredValueHolder (null until made). */
public final class SeekBinding {
    public final MutableState2 holder;

    public SeekBinding(MutableState2 holder) {
        this.holder = holder;
    }
}
