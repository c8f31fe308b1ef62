package unnamed;

/**
 * A type named by ModelProvider: the link styles it provides (Compose's TextLinkStyles), as MultiActionFunction case
 * 23 merges them: primary the style, current when focused, pending when hovered, fallback when pressed.
 */
public class ProvidedModel {
    public final androidx.compose.ui.text.SpanStyle primary;
    public final androidx.compose.ui.text.SpanStyle current;
    public final androidx.compose.ui.text.SpanStyle pending;
    public final androidx.compose.ui.text.SpanStyle fallback;

    public ProvidedModel(androidx.compose.ui.text.SpanStyle primary, androidx.compose.ui.text.SpanStyle current,
            androidx.compose.ui.text.SpanStyle pending, androidx.compose.ui.text.SpanStyle fallback) {
        this.primary = primary;
        this.current = current;
        this.pending = pending;
        this.fallback = fallback;
    }
}
