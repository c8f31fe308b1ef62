package unnamed;

/** media3's TextEmphasisSpan under its short name: mark shape (a), mark fill (b) and position (c); d to f are its Bundle keys. */
public final class yt7 {
    public static final String d = nl1.key(0);
    public static final String e = nl1.key(1);
    public static final String f = nl1.key(2);
    public final int a;
    public final int b;
    public final int c;

    public yt7(int shape, int fill, int position) {
        this.a = shape;
        this.b = fill;
        this.c = position;
    }
}
