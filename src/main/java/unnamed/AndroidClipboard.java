/*
 * Copies text to and from the system clipboard. Both setters replace the primary clip with one
 * plain-text clip that holds only the characters. getText reads back the first item of the primary
 * clip as an unstyled annotated string.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.ui.text.AnnotatedString;

/** The clipboard on Android's ClipboardManager (Compose's AndroidClipboardManager): text goes in and out as a plain-text clip. */
public final class AndroidClipboard implements Clipboard {
    public final ClipboardManager clipboardManager;

    public AndroidClipboard(Context context) {
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public final void setText(AnnotatedText text) {
        this.clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }

    @Override
    public final void setText(AnnotatedString text) {
        this.clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", text.getText()));
    }

    @Override
    public final AnnotatedString getText() {
        ClipData clip = this.clipboardManager.getPrimaryClip();
        // No clip, or a clip with no items, reads as an empty clipboard (null).
        if (clip == null || clip.getItemCount() < 1) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).getText();
        // An item that holds no text also gives null. Only the characters come back, because the
        // setters keep no styles.
        return text == null ? null : new AnnotatedString(text.toString(), java.util.Collections.emptyList());
    }
}
