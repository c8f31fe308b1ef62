package unnamed;

/** Stand-in for Compose text internals (a link's annotation reference): the event the pressed link belongs to. */
public final class ValueRef {
    public final Object event;

    public ValueRef(Object event) {
        this.event = event;
    }
}
