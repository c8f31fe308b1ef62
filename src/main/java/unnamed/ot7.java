package unnamed;

/** Bridge alias of androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession: an open text context menu; close closes it. */
public interface ot7 extends androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession {
}
