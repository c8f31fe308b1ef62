package unnamed;

/**
 * A text range as Compose packs a TextRange (start in the high half, end in the low half: TextSpans.pack), and the
 * text node it lies in (node: a TextNode where a selection boundary is looked up in it, Handler2.getDuration; null
 * for a bare range).
 */
public final class TextSpan {
    public final long packed;
    public final Object node;

    public TextSpan(long packed) {
        this(packed, null);
    }

    public TextSpan(long packed, Object node) {
        this.packed = packed;
        this.node = node;
    }
}
