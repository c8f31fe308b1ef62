package unnamed;

/** The manual entry button's pencil icon (material's Edit), built once. */
public final class EntryIcons {
    private static ImageVector icon;

    private EntryIcons() {
    }

    public static synchronized ImageVector edit() {
        if (icon == null) {
            icon = he3.icon("Filled.Edit", "M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25zM20.71,7.04c0.39,-0.39 0.39,-1.02 0,-1.41l-2.34,-2.34c-0.39,-0.39 -1.02,-0.39 -1.41,0l-1.83,1.83 3.75,3.75 1.83,-1.83z", false);
        }
        return icon;
    }
}
