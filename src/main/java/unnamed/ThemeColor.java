package unnamed;

/** The app's theme fonts under the name ThemeColor (see mh4); DEFAULT is the one the fonts local holds. */
public class ThemeColor extends FontPair {
    public static final ThemeColor DEFAULT = new ThemeColor(yt2.DEFAULT);

    public ThemeColor(yt2 fontFamily) {
        super(fontFamily);
    }
}
