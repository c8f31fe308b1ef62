package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;

/**
 * Stand-in for Compose foundation's Android text context-menu item (TextContextMenuItem, which the desktop build
 * lacks): a component of the menu data with its label, the drawable resource of its leading icon (c, 0 for none)
 * and its click (handed the menu session).
 */
public final class jt7 extends TextContextMenuComponent {
    public final String label;
    public final int c;
    public final kotlin.jvm.functions.Function1 onClick;

    public jt7(Object key, String label, int leadingIcon, kotlin.jvm.functions.Function1 onClick) {
        super(key);
        this.label = label;
        this.c = leadingIcon;
        this.onClick = onClick;
    }
}
