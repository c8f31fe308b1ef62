package unnamed;

/** A till joined to the LAN box (BoxStatusContent's list): its name and when it was last seen (epoch milliseconds). */
public final class ConnectedBox {
    public final String name;
    public final long lastSeenMs;

    public ConnectedBox(String name, long lastSeenMs) {
        this.name = name;
        this.lastSeenMs = lastSeenMs;
    }
}
