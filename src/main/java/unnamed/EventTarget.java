package unnamed;

/** Receives a source's event together with the payload its ForwardingObserver was built with. */
public interface EventTarget {
    void dispatch(Object payload, EventSource source, EventData data);
}
