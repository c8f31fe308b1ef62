package unnamed;

/** Leads to another screen when called (a "Ver inventario" button's target). */
public interface ScreenNavigator extends fx2 {
}
