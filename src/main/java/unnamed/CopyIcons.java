package unnamed;

/** The material "copy" icon (Icons.Filled.ContentCopy), built once on first use. */
public final class CopyIcons {
    private static ImageVector copy;

    private CopyIcons() {
    }

    public static synchronized ImageVector copy() {
        if (copy == null) {
            copy = he3.icon("Filled.ContentCopy", "M16,1L4,1c-1.1,0 -2,0.9 -2,2v14h2L4,3h12L16,1zM19,5L8,5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h11c1.1,0 2,-0.9 2,-2L21,7c0,-1.1 -0.9,-2 -2,-2zM19,21L8,21L8,7h11v14z", false);
        }
        return copy;
    }
}
