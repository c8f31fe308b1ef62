package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItemWithComposableLeadingIcon;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

/**
 * Stand-in for foundation internals (the default text context menu's dropdown, SwitchedLambda kinds 22/23): the menu's
 * items one under the other, a click running the item's action on the session; other components are left out.
 */
public final class TextMenuDropdown {
    private TextMenuDropdown() {
    }

    public static void show(TextContextMenuSession session, TextContextMenuData data, bz2 composer, int changed) {
        for (Object component : data.getComponents()) {
            if (component instanceof TextContextMenuItemWithComposableLeadingIcon) {
                TextContextMenuItemWithComposableLeadingIcon item = (TextContextMenuItemWithComposableLeadingIcon) component;
                fx2 onClick = () -> item.getOnClick().invoke(session);
                AppUiComponents.button(item.getLabel(), onClick, null, ButtonStyle.GHOST, item.getEnabled(), null, false, composer, 0, 100);
            }
        }
    }
}
