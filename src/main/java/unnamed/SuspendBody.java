package unnamed;

/**
 * One of the app's kind-numbered objects, and a ParsedResponse (ActionHandler2 and ActionDispatcher6 read
 * PlaybackState.timeline under that name). Kind 11 is a text field's edit processor (Compose's EditProcessor):
 * snapshot is the value it last gave out (a TextFieldValue), timeline the buffer it edits (an EditingBuffer).
 */
public class SuspendBody extends ParsedResponse {
    public EventSnapshot snapshot;
    public TimelineState timeline;

    public SuspendBody(int kind, boolean flag) {
        super(kind);
    }
}
