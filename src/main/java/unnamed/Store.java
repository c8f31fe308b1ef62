package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.ui.text.AnnotatedString;

/**
 * The clipboard the composition provides (Compose's androidx.compose.ui.platform.ClipboardManager, as the Android
 * build's AndroidClipboardManager): texts go to the platform clipboard as plain text. The copy actions hand it the text
 * under the names dispatch and b; ClipboardWriter reaches the platform ClipboardManager through it.
 */
public class Store implements androidx.compose.ui.platform.ClipboardManager, ClipboardAccess {
    private final ClipboardManager clipboardManager;

    public Store(Context context) {
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public final ClipboardManager getClipboardManager() {
        return clipboardManager;
    }

    @Override
    public void setText(AnnotatedString text) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", text.getText()));
    }

    @Override
    public AnnotatedString getText() {
        ClipData clip = clipboardManager.getPrimaryClip();
        if (clip == null || clip.getItemCount() < 1) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).getText();
        return text == null ? null : new AnnotatedString(text.toString(), java.util.Collections.emptyList());
    }

    public final void dispatch(AnnotatedString text) {
        setText(text);
    }

    public final void b(AnnotatedString text) {
        setText(text);
    }
}
