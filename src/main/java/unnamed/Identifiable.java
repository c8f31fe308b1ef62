package unnamed;

/** A text selection's boundary rule: the packed range (TextSpans.pack) around offset in the span's text node. */
public interface Identifiable {
    long getDuration(TextSpan span, int offset);
}
