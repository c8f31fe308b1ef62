/*
 * Wraps Objects.equals and lazily builds two filled icons from path data with he3.icon, caching
 * each one in a static field.
 */
package unnamed;

/** Null-safe equality (Objects.equals) and two menu icons (a book, a list) under the names ShopPanelContent uses. */
public final class Comparisons {
    /**
     * Null until the first bookIcon call; after that the same vector is returned.
     */
    private static ImageVector bookIcon;
    private static ImageVector listIcon;

    private Comparisons() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static ImageVector bookIcon() {
        if (bookIcon == null) {
            // The second argument is the path in SVG path syntax.
            bookIcon = he3.icon("Filled.Book", "M18,2H6c-1.1,0 -2,0.9 -2,2v16c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V4c0,-1.1 -0.9,-2 -2,-2zM6,4h5v8l-2.5,-1.5L6,12V4z", false);
        }
        return bookIcon;
    }

    public static ImageVector listIcon() {
        if (listIcon == null) {
            listIcon = he3.icon("Filled.List", "M3,13h2v-2H3v2zM3,17h2v-2H3v2zM3,9h2V7H3v2zM7,13h14v-2H7v2zM7,17h14v-2H7v2zM7,7v2h14V7H7z", false);
        }
        return listIcon;
    }
}
