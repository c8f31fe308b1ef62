package unnamed;

/** The customer row's person icon (material's Person), built once. */
public final class CustomerIcons {
    private static ImageVector icon;

    private CustomerIcons() {
    }

    public static synchronized ImageVector getPersonIcon() {
        if (icon == null) {
            icon = he3.icon("Filled.Person", "M12,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM12,14c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z", false);
        }
        return icon;
    }

    private static ImageVector chevron;

    /** The material "next" arrow (Icons.AutoMirrored.Filled.KeyboardArrowRight) at the end of a row that opens more. */
    public static synchronized ImageVector chevron() {
        if (chevron == null) {
            chevron = he3.icon("AutoMirrored.Filled.KeyboardArrowRight", "M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6 -1.41,-1.41z", true);
        }
        return chevron;
    }
}
