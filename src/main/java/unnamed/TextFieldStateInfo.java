package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Stand-in for compose-foundation internals (a text field's state, as its selection manager reads it): the last
 * layout of its text (snapshot, null before the first) and its source text (source.content).
 */
public final class TextFieldStateInfo {
    public TextLayoutInfo snapshot;
    public final Source source = new Source();

    public TextLayoutInfo getSnapshot() {
        return snapshot;
    }

    /** The text the field shows (null before it is set). */
    public static final class Source {
        public AnnotatedString content;
    }
}
