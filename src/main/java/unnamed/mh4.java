package unnamed;

/**
 * The app's theme fonts: the font family its texts are set in (fontFamily, also read as family).
 * FontPair and ThemeColor are the same class under other names; DEFAULT, in the system sans-serif
 * family, is what the fonts local (kw7.d) holds.
 */
public class mh4 {
    public final yt2 fontFamily;
    public final yt2 family;

    public mh4(yt2 fontFamily) {
        this.fontFamily = fontFamily;
        this.family = fontFamily;
    }
}
