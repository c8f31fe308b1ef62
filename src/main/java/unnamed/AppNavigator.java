package unnamed;

/**
 * Where a screen's top bar leads: the app state (AppState) that SessionUtils.LocalNavigator provides. The money
 * screens' menu button opens the drawer menu.
 */
public interface AppNavigator {
    void setMenuOpen(boolean open);
}
