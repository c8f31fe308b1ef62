/*
 * Value object tying a numeric id to a TransportContext and an EventPayload. Its equality, hashing
 * and text are all built from those three fields.
 */
package unnamed;

public final class PersistedEvent {
    public final long id;
    public final TransportContext transportContext;
    public final EventPayload event;

    public PersistedEvent(
            long id, TransportContext transportContext, EventPayload event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PersistedEvent)) {
            return false;
        } else {
            PersistedEvent that = (PersistedEvent) o;
            // This instance's transportContext and event must be non-null, since equals is called
            // on them. The other instance's fields are only passed in as arguments.
            return this.id == that.id
                    && this.transportContext.equals(that.transportContext)
                    && this.event.equals(that.event);
        }
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves. For example, id 1
        // gives 1, and id 1L << 32 also gives 1.
        h$ ^= (int) (this.id >>> 32 ^ this.id);
        h$ *= 1000003;
        h$ ^= this.transportContext.hashCode();
        h$ *= 1000003;
        h$ ^= this.event.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "PersistedEvent{"
                + "id=" + id + ", "
                + "transportContext=" + transportContext + ", "
                + "event=" + event
                + "}";
    }
}
