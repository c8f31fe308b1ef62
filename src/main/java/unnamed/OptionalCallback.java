package unnamed;

/** A callback that may be absent (null) and, when present, is called with each element after its Receiver (see Callback). */
public interface OptionalCallback extends Callback {
}
