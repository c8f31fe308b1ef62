package unnamed;

/** Stand-in for Compose text internals (the font-list typeface resolver TaggedCallback case 27 copies): the resolver's parts: the cache and scope, the font loader, the fallback and the platform resolver. */
public final class TypefaceLoader {
    public final PersistenceKey persistence;
    public final AndroidFontLoader loaderKey;
    public final np2 fallback;
    public final PlatformResolver platform;

    public TypefaceLoader(PersistenceKey persistence, AndroidFontLoader loaderKey, np2 fallback, PlatformResolver platform) {
        this.persistence = persistence;
        this.loaderKey = loaderKey;
        this.fallback = fallback;
        this.platform = platform;
    }
}
