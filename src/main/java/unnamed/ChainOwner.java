package unnamed;

/** The owner of a suspend function's state machine that its frame re-enters through process. */
public interface ChainOwner {
    Object process(Object argument, Continuation2 frame);
}
