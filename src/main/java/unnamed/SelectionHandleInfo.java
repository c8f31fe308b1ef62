package unnamed;

/**
 * What a text selection handle is drawn from (ActionLambda case 3 hands it to CashDrawerUtils.renderSelectionHandle):
 * the text field's selection manager as the handle reads it (compose foundation's TextFieldSelectionManager internals):
 * n() its value (b the packed selection) and d its layout state, down to the paragraphs of the laid-out text.
 */
public interface SelectionHandleInfo {
    Value n();

    LayoutState getD();

    /** The field's value: b is its selection, a packed TextRange. */
    interface Value {
        long getB();
    }

    /** The field's layout state: d() its layout result, or null before layout. */
    interface LayoutState {
        LayoutResult d();
    }

    interface LayoutResult {
        TextLayout getA();
    }

    /** A text layout: a its input (a.Y the text), b its paragraphs. */
    interface TextLayout {
        Input getA();

        Paragraphs getB();
    }

    interface Input {
        Text getA();
    }

    interface Text {
        String getY();
    }

    /**
     * The laid-out paragraphs (MultiParagraph): d the line of an offset, b and f the line counts, c a line's end, m
     * checks a line index, h the paragraph infos (vk5).
     */
    interface Paragraphs {
        int d(int offset);

        int getB();

        int getF();

        int c(int line, boolean visibleEnd);

        void m(int line);

        java.util.List<?> getH();
    }
}
