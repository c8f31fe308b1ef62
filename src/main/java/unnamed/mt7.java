package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;

/**
 * Bridge: compose-foundation's text context menu provider locals under the name mt7 (a: the toolbar provider,
 * LocalTextContextMenuToolbarProvider; b: the dropdown provider, LocalTextContextMenuDropdownProvider), as aliases
 * that read and provide the real locals.
 */
public final class mt7 {
    public static final sf7 a = new sf7(() -> null, TextContextMenuProviderKt.getLocalTextContextMenuToolbarProvider(), null);
    public static final sf7 b = new sf7(() -> null, TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider(), null);

    private mt7() {
    }
}
