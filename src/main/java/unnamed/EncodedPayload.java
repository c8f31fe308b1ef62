package unnamed;

/** Stand-in for Google's datatransport internals: an Event (Event.ofData): its payload and priority. */
public final class EncodedPayload {
    public final Object payload;
    public final EventPriority priority;

    public EncodedPayload(Object payload, EventPriority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
