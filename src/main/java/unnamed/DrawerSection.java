package unnamed;

import java.util.ArrayList;

/** A titled group of drawer rows (DrawerMenu.buildSections makes them, in the order of Group). */
public final class DrawerSection {
    /** The drawer's groups and their titles, in the order the drawer lists them. */
    public enum Group {
        SELL("Vender"),
        GOODS("Mercancía"),
        BUSINESS("Tu negocio");

        public final String title;

        Group(String title) {
            this.title = title;
        }
    }

    public final Group group;
    public final ArrayList items;

    public DrawerSection(Group group, ArrayList items) {
        this.group = group;
        this.items = items;
    }
}
