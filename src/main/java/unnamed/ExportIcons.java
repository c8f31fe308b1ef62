/*
 * Builds the TableChart vector lazily on the first request and returns that same instance to every
 * later caller.
 */
package unnamed;

/** The export button's spreadsheet icon (material's TableChart), built once. */
public final class ExportIcons {
    private static ImageVector icon;

    private ExportIcons() {
    }

    /**
     * synchronized makes concurrent first calls build the icon only once.
     */
    public static synchronized ImageVector excel() {
        if (icon == null) {
            icon = he3.icon("Filled.TableChart", "M10,10.02h5V21h-5zM17,21h3c1.1,0 2,-0.9 2,-2v-9h-5v11zM20,3H5C3.9,3 3,3.9 3,5v3h19V5c0,-1.1 -0.9,-2 -2,-2zM3,19c0,1.1 0.9,2 2,2h3V10H3v9z", false);
        }
        return icon;
    }
}
