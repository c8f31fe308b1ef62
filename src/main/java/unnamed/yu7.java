package unnamed;

/**
 * Stand-in for Compose ui text internals: TextForegroundStyle, how a text is coloured: a colour (packed, c()) or a
 * brush (q(), with its alpha a()); s0 is Unspecified (no colour: the packed value 16).
 */
public class yu7 {
    public static final yu7 s0 = new yu7(16L, null, Float.NaN);

    private final long color;
    private final ve0 brush;
    private final float alpha;

    public yu7(long color, ve0 brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    /** The brush, or null for a plain colour. */
    public ve0 q() {
        return brush;
    }

    public float a() {
        return brush != null ? alpha : b41.e(color);
    }

    public long c() {
        return color;
    }
}
