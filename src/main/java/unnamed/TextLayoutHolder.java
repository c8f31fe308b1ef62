package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** A text field's last text layout (Compose's TextLayoutResultProxy): value is the real TextLayoutResult. */
public final class TextLayoutHolder {
    public final TextLayoutResult value;

    public TextLayoutHolder(TextLayoutResult value) {
        this.value = value;
    }
}
