package unnamed;

import kotlin.io.encoding.Base64;

/**
 * Wraps kotlin.io.encoding.Base64 (its constructor is private to the stdlib): a codec built from the same four settings,
 * URL-safe alphabet, MIME scheme with its line length (76 is Base64.Mime, 64 Base64.Pem), and padding, encodes with the
 * real codec of those settings. DEFAULT is the standard alphabet with padding (FlagsConfig, Base64.Default's own class).
 */
public class Base64Codec {
    public static final Base64Codec DEFAULT = new FlagsConfig(false, false, -1, MissingPolicy.PRESENT);

    public final boolean isUrlSafe;
    public final boolean isMimeScheme;
    public final int mimeLineLength;
    public final MissingPolicy paddingOption;
    private final Base64 engine;

    public Base64Codec(boolean isUrlSafe, boolean isMimeScheme, int mimeLineLength, MissingPolicy paddingOption) {
        if (isUrlSafe && isMimeScheme) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.isUrlSafe = isUrlSafe;
        this.isMimeScheme = isMimeScheme;
        this.mimeLineLength = mimeLineLength;
        this.paddingOption = paddingOption;
        Base64 base;
        if (isUrlSafe) {
            base = Base64.Default.getUrlSafe();
        } else if (!isMimeScheme) {
            base = Base64.Default;
        } else if (mimeLineLength == 76) {
            base = Base64.Default.getMime();
        } else if (mimeLineLength == 64) {
            base = Base64.Default.getPem();
        } else {
            throw new IllegalArgumentException("Unsupported MIME line length: " + mimeLineLength);
        }
        this.engine = base.withPadding(paddingOption.real);
    }

    /** The bytes in Base64 text. */
    public static String encode(Base64Codec codec, byte[] bytes) {
        return codec.engine.encode(bytes, 0, bytes.length);
    }
}
