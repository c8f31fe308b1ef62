package unnamed;

/** A typeface cache entry's key as StateMapper kind 25 maps it to its name. */
public final class TypefaceCache {
    public final String name;

    public TypefaceCache(String name) {
        this.name = name;
    }
}
