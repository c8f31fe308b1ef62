package unnamed;

/** A query for stored log events, at most limit of them. */
public final class EventQuery {
    public final int limit;

    public EventQuery(int limit) {
        this.limit = limit;
    }
}
