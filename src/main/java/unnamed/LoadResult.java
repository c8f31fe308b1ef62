package unnamed;

/** The bounds of an outline (Compose's Rect, which id6 is) as TypefaceProvider and FontLoader give them. */
public interface LoadResult {
}
