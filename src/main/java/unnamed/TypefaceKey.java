package unnamed;

/** Stand-in for Compose text internals (AsyncTypefaceCache.Key): a font as the typeface cache keys it; two keys are equal when they hold the same font. */
public final class TypefaceKey {
    public final Object font;

    public TypefaceKey(Object font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypefaceKey && ((TypefaceKey) other).font == this.font;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.font);
    }
}
