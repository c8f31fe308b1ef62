package unnamed;

/** A note about the local network that the sync screen shows as it is (text). */
public final class LanMessage {
    public final String text;

    public LanMessage(String text) {
        this.text = text;
    }
}
