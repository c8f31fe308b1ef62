package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's text context-menu builder (the dropdown's item list): a holds the entries in
 * order (Entry items and separators); b adds one item with its label, icon and click.
 */
public final class zd1 {
    /** One menu item: its label supplier, its icon content (or null) and its click. */
    public static final class Entry {
        public final Object label;
        public final Object icon;
        public final Object onClick;

        public Entry(Object label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    public final List a = new ArrayList();

    public static void b(zd1 builder, Object label, Object icon, Object onClick, int mask) {
        builder.a.add(new Entry(label, icon, onClick));
    }
}
