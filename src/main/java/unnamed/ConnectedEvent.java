package unnamed;

/** The connection is made; payload is the connected owner (an OwnerWrapper once SharedConnection has taken it). */
public final class ConnectedEvent implements ConnectionEvent {
    public final Object payload;

    public ConnectedEvent(Object payload) {
        this.payload = payload;
    }
}
