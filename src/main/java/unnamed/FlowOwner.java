package unnamed;

/** A flow whose collect is a suspend state machine that its frame (FlowContinuation) re-enters. */
public interface FlowOwner {
    Object collect(Object collector, Continuation2 frame);
}
