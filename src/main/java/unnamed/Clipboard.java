package unnamed;

/** Bridge alias of androidx.compose.ui.platform.ClipboardManager (LocalClipboardManager's value) under the name Clipboard. */
public interface Clipboard extends androidx.compose.ui.platform.ClipboardManager {
}
