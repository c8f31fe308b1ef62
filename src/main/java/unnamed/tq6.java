package unnamed;

/**
 * Marker objects, one per kind; t0 marks a lazy value not computed yet (kotlin's UNINITIALIZED_VALUE); Y is CameraX's
 * aspect-ratio strategy "4:3, else the closest" (AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY).
 */
public final class tq6 {
    public static final tq6 t0 = new tq6(0);
    public static final tq6 Y = new tq6(1);
    public final int a;

    public tq6(int kind) {
        this.a = kind;
    }

    /** The UTF-8 bytes of text as a byte string (okio's encodeUtf8), as the websocket's text frame sends it. */
    public static ui0 y(String text) {
        return new ui0(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
