package unnamed;

/** Stand-in for Compose text internals (FontFamily.Resolver): resolves a family, weight, style and synthesis to a typeface result. */
public interface zt2 {
    i58 b(yt2 family, wu2 weight, int style, int synthesis);
}
