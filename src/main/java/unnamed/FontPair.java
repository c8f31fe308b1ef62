package unnamed;

/** The app's theme fonts under the name FontPair (see mh4). */
public class FontPair extends mh4 {
    public FontPair(yt2 fontFamily) {
        super(fontFamily);
    }
}
