package unnamed;

/** The journal button's book icon (material's Book), built once. */
public final class JournalIcons {
    private static ImageVector icon;

    private JournalIcons() {
    }

    public static synchronized ImageVector book() {
        if (icon == null) {
            icon = he3.icon("Filled.Book", "M18,2H6C4.9,2 4,2.9 4,4v16c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V4c0,-1.1 -0.9,-2 -2,-2zM6,4h5v8l-2.5,-1.5L6,12V4z", false);
        }
        return icon;
    }
}
