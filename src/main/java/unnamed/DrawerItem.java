package unnamed;

/** A row of the drawer menu: the screen it opens and the label it shows. */
public final class DrawerItem {
    public final AppScreen screen;
    public final String label;

    public DrawerItem(AppScreen screen, String label) {
        this.screen = screen;
        this.label = label;
    }
}
