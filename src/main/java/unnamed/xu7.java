package unnamed;

/** A text field's value (TextFieldValue): a is the text, b the selection packed as uv7 packs a range. */
public final class xu7 {
    public final am a;
    public final long b;

    public xu7(am text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
