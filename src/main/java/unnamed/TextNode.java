package unnamed;

/** A laid-out text node as a selection boundary reads it (Handler2.getDuration): its layout's paragraph text. */
public final class TextNode {
    public final Layout layout;

    public TextNode(String text) {
        this.layout = new Layout(new Paragraph(text));
    }

    public static final class Layout {
        public final Paragraph paragraph;

        public Layout(Paragraph paragraph) {
            this.paragraph = paragraph;
        }
    }

    public static final class Paragraph {
        public final String text;

        public Paragraph(String text) {
            this.text = text;
        }
    }
}
