package unnamed;

/** Bridge: the font weights (wu2) under the names the Java files read: normal 400, medium 500, semi-bold 600, bold 700. */
public final class FontWeights {
    private FontWeights() {
    }

    public static final wu2 NORMAL = wu2.d0;
    public static final wu2 normal = wu2.d0;
    public static final wu2 placeholderWeight = wu2.d0;
    public static final wu2 MEDIUM = wu2.e0;
    public static final wu2 medium = wu2.e0;
    public static final wu2 Emphasis = wu2.e0;
    public static final wu2 semiBold = wu2.f0;
    public static final wu2 amountWeight = wu2.f0;
    public static final wu2 headerWeight = wu2.f0;
    public static final wu2 titleWeight = wu2.f0;
    public static final wu2 BOLD = wu2.g0;
    public static final wu2 bold = wu2.g0;
    public static final wu2 StrongEmphasis = wu2.g0;
}
