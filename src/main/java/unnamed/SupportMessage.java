package unnamed;

/** A support reply: its id and text. */
public final class SupportMessage {
    public final String id;
    public final String text;

    public SupportMessage(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
