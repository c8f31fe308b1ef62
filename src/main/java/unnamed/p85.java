package unnamed;

/**
 * Compose foundation's OverscrollConfiguration (the Android overscroll's look): a is the glow color (a packed
 * Color), b the padding around the content that the effect draws in. Made with no argument it is the default:
 * 0xff666666 and no padding.
 */
public final class p85 {
    public final long a;
    public final va5 b;

    public p85() {
        this(0xFF666666L << 32, new va5(0.0F, 0.0F, 0.0F, 0.0F));
    }

    public p85(long glowColor, va5 drawPadding) {
        this.a = glowColor;
        this.b = drawPadding;
    }
}
